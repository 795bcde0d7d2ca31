/*
 * Defines the kk_order_refund table name and seven column names, each prefixed with
 * "kk_order_refund.". ORDERS_ID and ORDERS_NUMBER name two different columns.
 */
package com.calravio.om;

/**
 * The table and column names of kk_order_refund.
 */
public class BaseKkOrderRefundPeer
{
    public static final String TABLE_NAME = "kk_order_refund";

    public static final String DATE_ADDED = "kk_order_refund.date_added";
    public static final String GATEWAY_CREDIT_ID = "kk_order_refund.gateway_credit_id";
    public static final String KK_ORDER_REFUND_ID = "kk_order_refund.kk_order_refund_id";
    public static final String ORDERS_ID = "kk_order_refund.orders_id";
    public static final String ORDERS_NUMBER = "kk_order_refund.orders_number";
    public static final String REFUND_VALUE = "kk_order_refund.refund_value";
    public static final String STORE_ID = "kk_order_refund.store_id";
}
