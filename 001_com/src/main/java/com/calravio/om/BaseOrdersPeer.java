package com.calravio.om;

/**
 * The table and column names of orders.
 */
public class BaseOrdersPeer
{
    public static final String TABLE_NAME = "orders";

    public static final String ARCHIVE_ID = "orders.archive_id";
    public static final String CUSTOMERS_EMAIL_ADDRESS = "orders.customers_email_address";
    public static final String CUSTOMERS_ID = "orders.customers_id";
    public static final String INVOICE_FILENAME = "orders.invoice_filename";
    public static final String ORDERS_ID = "orders.orders_id";
    public static final String ORDERS_NUMBER = "orders.orders_number";
}
