/*
 * Holds the kk_product_to_stores table name and six qualified columns; the table name carries a
 * kk_ prefix that the class name does not.
 */
package com.calravio.om;

/**
 * The table and column names of kk_product_to_stores.
 */
public class BaseProductToStoresPeer
{
    public static final String TABLE_NAME = "kk_product_to_stores";

    public static final String PRODUCTS_ID = "kk_product_to_stores.products_id";
    public static final String STORE_ID = "kk_product_to_stores.store_id";
    public static final String PRICE_ID = "kk_product_to_stores.price_id";
    public static final String CUSTOM1 = "kk_product_to_stores.custom1";
    public static final String CUSTOM2 = "kk_product_to_stores.custom2";
    public static final String CUSTOM3 = "kk_product_to_stores.custom3";
}
