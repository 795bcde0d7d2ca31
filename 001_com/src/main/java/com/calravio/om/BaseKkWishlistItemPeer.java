/*
 * Holds the kk_wishlist_item table name and its columns as string constants; every column carries
 * the kk_wishlist_item prefix, so it stays unambiguous when several tables appear in one
 * statement.
 */
package com.calravio.om;

/**
 * The table and column names of kk_wishlist_item.
 */
public class BaseKkWishlistItemPeer
{
    public static final String TABLE_NAME = "kk_wishlist_item";

    public static final String COMMENTS = "kk_wishlist_item.comments";
    public static final String CUSTOM1 = "kk_wishlist_item.custom1";
    public static final String CUSTOM2 = "kk_wishlist_item.custom2";
    public static final String CUSTOM3 = "kk_wishlist_item.custom3";
    public static final String CUSTOM4 = "kk_wishlist_item.custom4";
    public static final String CUSTOM5 = "kk_wishlist_item.custom5";
    public static final String DATE_ADDED = "kk_wishlist_item.date_added";
    /**
     * Its bare name kk_wishlist_id matches the column KK_WISHLIST_ID in BaseKkWishlistPeer; an
     * equality of the two constants reads kk_wishlist_item.kk_wishlist_id =
     * kk_wishlist.kk_wishlist_id.
     */
    public static final String KK_WISHLIST_ID = "kk_wishlist_item.kk_wishlist_id";
    public static final String KK_WISHLIST_ITEM_ID = "kk_wishlist_item.kk_wishlist_item_id";
    public static final String PRIORITY = "kk_wishlist_item.priority";
    public static final String PRODUCTS_ID = "kk_wishlist_item.products_id";
    /**
     * QUANTITY_BOUGHT and QUANTITY_DESIRED are two distinct columns whose names differ only after
     * quantity_.
     */
    public static final String QUANTITY_BOUGHT = "kk_wishlist_item.quantity_bought";
    public static final String QUANTITY_DESIRED = "kk_wishlist_item.quantity_desired";
}
