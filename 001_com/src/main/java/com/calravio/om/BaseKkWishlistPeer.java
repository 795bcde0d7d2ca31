/*
 * Holds the kk_wishlist table name and its columns as dot-qualified string constants, listed in
 * alphabetical order of the bare column names; that order has no effect, since each constant
 * stands alone.
 */
package com.calravio.om;

/**
 * The table and column names of kk_wishlist.
 */
public class BaseKkWishlistPeer
{
    public static final String TABLE_NAME = "kk_wishlist";

    public static final String ADDRESS_ID = "kk_wishlist.address_id";
    public static final String CUSTOM1 = "kk_wishlist.custom1";
    public static final String CUSTOM2 = "kk_wishlist.custom2";
    public static final String CUSTOM3 = "kk_wishlist.custom3";
    public static final String CUSTOM4 = "kk_wishlist.custom4";
    public static final String CUSTOM5 = "kk_wishlist.custom5";
    /**
     * CUSTOMERS1_FIRSTNAME and CUSTOMERS_FIRSTNAME differ by one character:
     * kk_wishlist.customers1_firstname against kk_wishlist.customers_firstname, and the same holds
     * for the two lastname constants.
     */
    public static final String CUSTOMERS1_FIRSTNAME = "kk_wishlist.customers1_firstname";
    public static final String CUSTOMERS1_LASTNAME = "kk_wishlist.customers1_lastname";
    public static final String CUSTOMERS_CITY = "kk_wishlist.customers_city";
    public static final String CUSTOMERS_DOB = "kk_wishlist.customers_dob";
    public static final String CUSTOMERS_FIRSTNAME = "kk_wishlist.customers_firstname";
    public static final String CUSTOMERS_ID = "kk_wishlist.customers_id";
    public static final String CUSTOMERS_LASTNAME = "kk_wishlist.customers_lastname";
    public static final String CUSTOMERS_STATE = "kk_wishlist.customers_state";
    public static final String DATE_ADDED = "kk_wishlist.date_added";
    public static final String DESCRIPTION = "kk_wishlist.description";
    public static final String EVENT_DATE = "kk_wishlist.event_date";
    /**
     * The bare name kk_wishlist_id matches the column of that name in kk_wishlist_item.
     */
    public static final String KK_WISHLIST_ID = "kk_wishlist.kk_wishlist_id";
    public static final String LINK_URL = "kk_wishlist.link_url";
    public static final String LIST_TYPE = "kk_wishlist.list_type";
    public static final String NAME = "kk_wishlist.name";
    /**
     * Only the column name is fixed here; the values that public_or_private or list_type hold are
     * not set by these constants.
     */
    public static final String PUBLIC_OR_PRIVATE = "kk_wishlist.public_or_private";
}
