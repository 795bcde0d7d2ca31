/*
 * Provides the kk_cookie table name and five column names, each written as "kk_cookie." plus the
 * column.
 */
package com.calravio.om;

/**
 * The table and column names of kk_cookie.
 */
public class BaseKkCookiePeer
{
    public static final String TABLE_NAME = "kk_cookie";

    public static final String ATTRIBUTE_ID = "kk_cookie.attribute_id";
    public static final String ATTRIBUTE_VALUE = "kk_cookie.attribute_value";
    public static final String CUSTOMER_UUID = "kk_cookie.customer_uuid";
    public static final String DATE_ADDED = "kk_cookie.date_added";
    public static final String LAST_READ = "kk_cookie.last_read";
}
