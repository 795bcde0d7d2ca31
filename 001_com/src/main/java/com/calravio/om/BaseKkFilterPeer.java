/*
 * Holds the kk_filter table name and five column names, each written as "kk_filter." plus the
 * column.
 */
package com.calravio.om;

/**
 * The table and column names of kk_filter.
 */
public class BaseKkFilterPeer
{
    public static final String TABLE_NAME = "kk_filter";
    public static final String KK_FILTER_ID = "kk_filter.kk_filter_id";
    public static final String CUSTOMERS_ID = "kk_filter.customers_id";
    public static final String FILTER_TYPE = "kk_filter.filter_type";
    public static final String FILTER_VALUE = "kk_filter.filter_value";
    public static final String STORE_ID = "kk_filter.store_id";
}
