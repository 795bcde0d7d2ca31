/*
 * Holds the orders_status table name and five qualified columns, among them LANGUAGE_ID and
 * STORE_ID.
 */
package com.calravio.om;

/**
 * The table and column names of orders_status.
 */
public class BaseOrdersStatusPeer
{
    public static final String TABLE_NAME = "orders_status";

    /**
     * The bare name is language_id, not languages_id as in the languages table.
     */
    public static final String LANGUAGE_ID = "orders_status.language_id";
    public static final String NOTIFY_CUSTOMER = "orders_status.notify_customer";
    public static final String ORDERS_STATUS_ID = "orders_status.orders_status_id";
    public static final String ORDERS_STATUS_NAME = "orders_status.orders_status_name";
    public static final String STORE_ID = "orders_status.store_id";
}
