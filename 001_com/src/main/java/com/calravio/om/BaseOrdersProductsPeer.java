/*
 * Holds the orders_products table name and its columns as dot-qualified string constants, declared
 * in alphabetical order of the constant text; each constant is independent, so the order changes
 * nothing.
 */
package com.calravio.om;

/**
 * The table and column names of orders_products.
 */
public class BaseOrdersProductsPeer
{
    public static final String TABLE_NAME = "orders_products";

    public static final String CUSTOM1 = "orders_products.custom1";
    /**
     * CUSTOM10 sits between CUSTOM1 and CUSTOM2 because the list is sorted as text, not by number;
     * there are ten numbered custom columns in all, custom1 to custom10.
     */
    public static final String CUSTOM10 = "orders_products.custom10";
    public static final String CUSTOM2 = "orders_products.custom2";
    public static final String CUSTOM3 = "orders_products.custom3";
    public static final String CUSTOM4 = "orders_products.custom4";
    public static final String CUSTOM5 = "orders_products.custom5";
    public static final String CUSTOM6 = "orders_products.custom6";
    public static final String CUSTOM7 = "orders_products.custom7";
    public static final String CUSTOM8 = "orders_products.custom8";
    public static final String CUSTOM9 = "orders_products.custom9";
    /**
     * CUSTOM_ATTRS has the same bare name, custom_attrs, as the column in the products table.
     */
    public static final String CUSTOM_ATTRS = "orders_products.custom_attrs";
    public static final String DISCOUNT_PERCENT = "orders_products.discount_percent";
    /**
     * Two final price columns are kept, FINAL_PRICE_EX_TAX and FINAL_PRICE_INC_TAX, besides
     * PRODUCTS_PRICE and PRODUCTS_TAX further down.
     */
    public static final String FINAL_PRICE_EX_TAX = "orders_products.final_price_ex_tax";
    public static final String FINAL_PRICE_INC_TAX = "orders_products.final_price_inc_tax";
    /**
     * ORDERS_ID has the bare name orders_id, the same as in orders_total and
     * orders_status_history.
     */
    public static final String ORDERS_ID = "orders_products.orders_id";
    public static final String ORDERS_PRODUCTS_ID = "orders_products.orders_products_id";
    public static final String PRODUCTS_ID = "orders_products.products_id";
    public static final String PRODUCTS_MODEL = "orders_products.products_model";
    public static final String PRODUCTS_NAME = "orders_products.products_name";
    public static final String PRODUCTS_OPTIONS = "orders_products.products_options";
    public static final String PRODUCTS_PRICE = "orders_products.products_price";
    public static final String PRODUCTS_QUANTITY = "orders_products.products_quantity";
    public static final String PRODUCTS_SKU = "orders_products.products_sku";
    public static final String PRODUCTS_TAX = "orders_products.products_tax";
    /**
     * REFUND_POINTS and REFUND_VALUE are two separate columns.
     */
    public static final String REFUND_POINTS = "orders_products.refund_points";
    public static final String REFUND_VALUE = "orders_products.refund_value";
    public static final String RESERVATION_ID = "orders_products.reservation_id";
    public static final String STORE_ID = "orders_products.store_id";
    public static final String TAX_CODE = "orders_products.tax_code";
    public static final String WEIGHT = "orders_products.weight";
}
