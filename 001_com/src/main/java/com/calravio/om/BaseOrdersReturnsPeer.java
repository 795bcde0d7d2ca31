/*
 * Holds the orders_returns table name and seven qualified columns, each written as orders_returns,
 * a dot and the bare name.
 */
package com.calravio.om;

/**
 * The table and column names of orders_returns.
 */
public class BaseOrdersReturnsPeer
{
    public static final String TABLE_NAME = "orders_returns";

    public static final String DATE_ADDED = "orders_returns.date_added";
    /**
     * ORDERS_ID and ORDERS_NUMBER are both columns here.
     */
    public static final String ORDERS_ID = "orders_returns.orders_id";
    public static final String ORDERS_NUMBER = "orders_returns.orders_number";
    public static final String ORDERS_RETURNS_ID = "orders_returns.orders_returns_id";
    public static final String RMA_CODE = "orders_returns.rma_code";
    public static final String STATUS = "orders_returns.status";
    public static final String STORE_ID = "orders_returns.store_id";
}
