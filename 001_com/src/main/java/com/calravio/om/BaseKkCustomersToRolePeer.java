/*
 * Holds the kk_customers_to_role table name and four column names, each prefixed with
 * "kk_customers_to_role.".
 */
package com.calravio.om;

/**
 * The table and column names of kk_customers_to_role.
 */
public class BaseKkCustomersToRolePeer
{
    public static final String TABLE_NAME = "kk_customers_to_role";
    public static final String CUSTOMERS_ID = "kk_customers_to_role.customers_id";
    public static final String ROLE_ID = "kk_customers_to_role.role_id";
    public static final String DATE_ADDED = "kk_customers_to_role.date_added";
    public static final String STORE_ID = "kk_customers_to_role.store_id";
}
