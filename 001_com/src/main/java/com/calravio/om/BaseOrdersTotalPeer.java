/*
 * Holds the orders_total table name and its columns as dot-qualified string constants, in
 * alphabetical order of the bare names.
 */
package com.calravio.om;

/**
 * The table and column names of orders_total.
 */
public class BaseOrdersTotalPeer
{
    public static final String TABLE_NAME = "orders_total";

    /**
     * CLASS is a legal Java identifier because the keyword class is lower case; its value names
     * the column orders_total.class.
     */
    public static final String CLASS = "orders_total.class";
    public static final String CUSTOM1 = "orders_total.custom1";
    public static final String CUSTOM2 = "orders_total.custom2";
    public static final String CUSTOM3 = "orders_total.custom3";
    public static final String CUSTOM4 = "orders_total.custom4";
    public static final String CUSTOM5 = "orders_total.custom5";
    /**
     * DISCOUNT_AMOUNT and DISCOUNT_PERCENT are separate columns.
     */
    public static final String DISCOUNT_AMOUNT = "orders_total.discount_amount";
    public static final String DISCOUNT_PERCENT = "orders_total.discount_percent";
    public static final String ORDERS_ID = "orders_total.orders_id";
    public static final String ORDERS_TOTAL_ID = "orders_total.orders_total_id";
    /**
     * The bare name promotion_id matches the column PROMOTION_ID in BasePromotionPeer.
     */
    public static final String PROMOTION_ID = "orders_total.promotion_id";
    public static final String SORT_ORDER = "orders_total.sort_order";
    public static final String STORE_ID = "orders_total.store_id";
    public static final String TEXT = "orders_total.text";
    public static final String TITLE = "orders_total.title";
    public static final String VALUE = "orders_total.value";
}
