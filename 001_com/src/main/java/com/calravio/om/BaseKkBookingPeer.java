/*
 * Lists the kk_booking table name and twelve column names, each prefixed with "kk_booking.". For
 * example, BOOKING_ID is "kk_booking.booking_id".
 */
package com.calravio.om;

/**
 * The table and column names of kk_booking.
 */
public class BaseKkBookingPeer
{
    public static final String TABLE_NAME = "kk_booking";

    public static final String BOOKING_ID = "kk_booking.booking_id";
    public static final String CUSTOM1 = "kk_booking.custom1";
    public static final String CUSTOM2 = "kk_booking.custom2";
    public static final String CUSTOM3 = "kk_booking.custom3";
    public static final String CUSTOMERS_ID = "kk_booking.customers_id";
    public static final String DATE_ADDED = "kk_booking.date_added";
    public static final String FIRSTNAME = "kk_booking.firstname";
    public static final String LASTNAME = "kk_booking.lastname";
    /**
     * ORDERS_ID and ORDERS_PRODUCTS_ID name different columns that share a prefix, so a swap would
     * still compile and point at the wrong column.
     */
    public static final String ORDERS_ID = "kk_booking.orders_id";
    public static final String ORDERS_PRODUCTS_ID = "kk_booking.orders_products_id";
    public static final String PRODUCTS_ID = "kk_booking.products_id";
    public static final String QUANTITY = "kk_booking.quantity";
}
