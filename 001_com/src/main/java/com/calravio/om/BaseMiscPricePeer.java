/*
 * Holds the kk_misc_price table name and its columns as dot-qualified string constants; the table
 * name has the kk_ prefix that the class name leaves out.
 */
package com.calravio.om;

/**
 * The table and column names of kk_misc_price.
 */
public class BaseMiscPricePeer
{
    public static final String TABLE_NAME = "kk_misc_price";

    public static final String CUSTOM1 = "kk_misc_price.custom1";
    public static final String CUSTOM2 = "kk_misc_price.custom2";
    public static final String CUSTOM3 = "kk_misc_price.custom3";
    public static final String CUSTOM4 = "kk_misc_price.custom4";
    public static final String CUSTOM5 = "kk_misc_price.custom5";
    public static final String DATE_ADDED = "kk_misc_price.date_added";
    public static final String KK_MISC_PRICE_ID = "kk_misc_price.kk_misc_price_id";
    public static final String LAST_UPDATED = "kk_misc_price.last_updated";
    /**
     * Four price columns are numbered from 0 to 3, whereas the products table numbers its extra
     * prices from 1 after an unnumbered one.
     */
    public static final String PRICE_0 = "kk_misc_price.price_0";
    public static final String PRICE_1 = "kk_misc_price.price_1";
    public static final String PRICE_2 = "kk_misc_price.price_2";
    public static final String PRICE_3 = "kk_misc_price.price_3";
    /**
     * PRICE_ID is a different column from KK_MISC_PRICE_ID.
     */
    public static final String PRICE_ID = "kk_misc_price.price_id";
    /**
     * The bare name is product_id, in the singular, so it does not share its name with
     * products.products_id.
     */
    public static final String PRODUCT_ID = "kk_misc_price.product_id";
    public static final String QUANTITY = "kk_misc_price.quantity";
}
