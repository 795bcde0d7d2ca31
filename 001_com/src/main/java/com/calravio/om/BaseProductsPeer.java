package com.calravio.om;

/**
 * The table and column names of products.
 */
public class BaseProductsPeer
{
    public static final String TABLE_NAME = "products";

    public static final String CUSTOM_ATTRS = "products.custom_attrs";
    public static final String PRODUCTS_ID = "products.products_id";
    public static final String PRODUCTS_MODEL = "products.products_model";
    public static final String PRODUCTS_PRICE = "products.products_price";
    public static final String PRODUCTS_PRICE_1 = "products.products_price_1";
    public static final String PRODUCTS_PRICE_2 = "products.products_price_2";
    public static final String PRODUCTS_PRICE_3 = "products.products_price_3";
    public static final String PRODUCTS_QUANTITY = "products.products_quantity";
    public static final String PRODUCTS_SKU = "products.products_sku";
}
