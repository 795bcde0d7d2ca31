/*
 * Holds the products_quantity table name and five qualified columns, each prefixed with
 * products_quantity and a dot.
 */
package com.calravio.om;

/**
 * The table and column names of products_quantity.
 */
public class BaseProductsQuantityPeer
{
    public static final String TABLE_NAME = "products_quantity";

    public static final String PRODUCTS_DATE_AVAILABLE = "products_quantity.products_date_available";
    public static final String PRODUCTS_ID = "products_quantity.products_id";
    /**
     * PRODUCTS_OPTIONS has the same bare name as the column in orders_products.
     */
    public static final String PRODUCTS_OPTIONS = "products_quantity.products_options";
    public static final String PRODUCTS_QUANTITY = "products_quantity.products_quantity";
    public static final String PRODUCTS_SKU = "products_quantity.products_sku";
}
