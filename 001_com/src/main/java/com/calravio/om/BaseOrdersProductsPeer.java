package com.calravio.om;

/**
 * The table and column names of orders_products.
 */
public class BaseOrdersProductsPeer
{
    public static final String TABLE_NAME = "orders_products";

    public static final String CUSTOM_ATTRS = "orders_products.custom_attrs";
    public static final String ORDERS_PRODUCTS_ID = "orders_products.orders_products_id";
}
