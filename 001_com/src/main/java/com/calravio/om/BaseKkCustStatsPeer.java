/*
 * Gathers the kk_cust_stats table name and ten column names, each written as "kk_cust_stats." plus
 * the column.
 */
package com.calravio.om;

/**
 * The table and column names of kk_cust_stats.
 */
public class BaseKkCustStatsPeer
{
    public static final String TABLE_NAME = "kk_cust_stats";

    public static final String CUSTOMERS_ID = "kk_cust_stats.customers_id";
    /**
     * The six DATA* constants combine the numbers 1 and 2 with the suffixes DEC, INT and STR. For
     * example, DATA2INT maps to "kk_cust_stats.data2int". Each of the six names its own column.
     */
    public static final String DATA1DEC = "kk_cust_stats.data1dec";
    public static final String DATA1INT = "kk_cust_stats.data1int";
    public static final String DATA1STR = "kk_cust_stats.data1str";
    public static final String DATA2DEC = "kk_cust_stats.data2dec";
    public static final String DATA2INT = "kk_cust_stats.data2int";
    public static final String DATA2STR = "kk_cust_stats.data2str";
    public static final String DATE_ADDED = "kk_cust_stats.date_added";
    public static final String EVENT_TYPE = "kk_cust_stats.event_type";
    public static final String STORE_ID = "kk_cust_stats.store_id";
}
