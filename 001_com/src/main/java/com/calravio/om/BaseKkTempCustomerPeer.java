package com.calravio.om;

/**
 * The table and column names of kk_temp_customer.
 */
public class BaseKkTempCustomerPeer
{
    public static final String TABLE_NAME = "kk_temp_customer";

    public static final String DATE_ADDED = "kk_temp_customer.date_added";
    public static final String KK_TEMP_CUSTOMER_ID = "kk_temp_customer.kk_temp_customer_id";
}
