package com.calravio.om;

/**
 * The table and column names of products_quantity.
 */
public class BaseProductsQuantityPeer
{
    public static final String TABLE_NAME = "products_quantity";

    public static final String PRODUCTS_ID = "products_quantity.products_id";
    public static final String PRODUCTS_OPTIONS = "products_quantity.products_options";
}
