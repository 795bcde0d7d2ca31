/*
 * Supplies the kk_customer_group table name and six column names, each prefixed with
 * "kk_customer_group.". For example, PRICE_ID is "kk_customer_group.price_id".
 */
package com.calravio.om;

/**
 * The table and column names of kk_customer_group.
 */
public class BaseKkCustomerGroupPeer
{
    public static final String TABLE_NAME = "kk_customer_group";

    public static final String CUSTOMER_GROUP_ID = "kk_customer_group.customer_group_id";
    public static final String DESCRIPTION = "kk_customer_group.description";
    public static final String LANGUAGE_ID = "kk_customer_group.language_id";
    public static final String NAME = "kk_customer_group.name";
    public static final String PRICE_ID = "kk_customer_group.price_id";
    public static final String STORE_ID = "kk_customer_group.store_id";
}
