package com.calravio.om;

/**
 * The table and column names of customers.
 */
public class BaseCustomersPeer
{
    public static final String TABLE_NAME = "customers";

    public static final String CUSTOMERS_EMAIL_ADDRESS = "customers.customers_email_address";
    public static final String CUSTOMERS_ID = "customers.customers_id";
    public static final String CUSTOMERS_TELEPHONE = "customers.customers_telephone";
    public static final String CUSTOMERS_TELEPHONE_1 = "customers.customers_telephone_1";
    public static final String CUSTOMERS_USERNAME = "customers.customers_username";
    public static final String PARENT_ID = "customers.parent_id";
}
