/*
 * Constants for the sessions table and its nine columns, each prefixed with "sessions.". The
 * customer column is the singular CUSTOMER_ID, unlike CUSTOMERS_ID in reviews and
 * kk_reserved_stock.
 */
package com.calravio.om;

/**
 * The table and column names of sessions.
 */
public class BaseSessionsPeer
{
    public static final String TABLE_NAME = "sessions";

    public static final String CUSTOM1 = "sessions.custom1";
    public static final String CUSTOM2 = "sessions.custom2";
    public static final String CUSTOM3 = "sessions.custom3";
    public static final String CUSTOM4 = "sessions.custom4";
    public static final String CUSTOM5 = "sessions.custom5";
    public static final String CUSTOMER_ID = "sessions.customer_id";
    public static final String EXPIRY = "sessions.expiry";
    public static final String SESSKEY = "sessions.sesskey";
    public static final String STORE_ID = "sessions.store_id";
}
