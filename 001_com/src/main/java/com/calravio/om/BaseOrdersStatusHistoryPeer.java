/*
 * Holds the orders_status_history table name and its columns as dot-qualified strings in
 * alphabetical order of the bare names.
 */
package com.calravio.om;

/**
 * The table and column names of orders_status_history.
 */
public class BaseOrdersStatusHistoryPeer
{
    public static final String TABLE_NAME = "orders_status_history";

    public static final String COMMENTS = "orders_status_history.comments";
    public static final String CUSTOMER_NOTIFIED = "orders_status_history.customer_notified";
    public static final String DATE_ADDED = "orders_status_history.date_added";
    public static final String ORDERS_ID = "orders_status_history.orders_id";
    public static final String ORDERS_STATUS_HISTORY_ID = "orders_status_history.orders_status_history_id";
    /**
     * Its bare name orders_status_id matches the column ORDERS_STATUS_ID in BaseOrdersStatusPeer.
     */
    public static final String ORDERS_STATUS_ID = "orders_status_history.orders_status_id";
    public static final String STORE_ID = "orders_status_history.store_id";
    public static final String UPDATED_BY_ID = "orders_status_history.updated_by_id";
}
