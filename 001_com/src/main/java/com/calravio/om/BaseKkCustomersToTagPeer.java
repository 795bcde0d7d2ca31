/*
 * Provides the kk_customers_to_tag table name and six column names, each written as
 * "kk_customers_to_tag." plus the column. For example, TAG_VALUE is
 * "kk_customers_to_tag.tag_value".
 */
package com.calravio.om;

/**
 * The table and column names of kk_customers_to_tag.
 */
public class BaseKkCustomersToTagPeer
{
    public static final String TABLE_NAME = "kk_customers_to_tag";

    public static final String CUSTOMERS_ID = "kk_customers_to_tag.customers_id";
    public static final String DATE_ADDED = "kk_customers_to_tag.date_added";
    public static final String KK_CUSTOMER_TAG_ID = "kk_customers_to_tag.kk_customer_tag_id";
    public static final String NAME = "kk_customers_to_tag.name";
    public static final String TAG_VALUE = "kk_customers_to_tag.tag_value";
    public static final String STORE_ID = "kk_customers_to_tag.store_id";
}
