/*
 * Holds the products_notifications table name and four qualified columns, CUSTOMERS_ID,
 * DATE_ADDED, PRODUCTS_ID and STORE_ID.
 */
package com.calravio.om;

/**
 * The table and column names of products_notifications.
 */
public class BaseProductsNotificationsPeer
{
    public static final String TABLE_NAME = "products_notifications";

    public static final String CUSTOMERS_ID = "products_notifications.customers_id";
    public static final String DATE_ADDED = "products_notifications.date_added";
    public static final String PRODUCTS_ID = "products_notifications.products_id";
    public static final String STORE_ID = "products_notifications.store_id";
}
