/*
 * Holds the kk_subscription table name and its columns as dot-qualified string constants, with the
 * columns declared in alphabetical order of their bare names.
 */
package com.calravio.om;

/**
 * The table and column names of kk_subscription.
 */
public class BaseKkSubscriptionPeer
{
    /**
     * TABLE_NAME is the bare table name, while every column constant below starts with it and a
     * dot; e.g. taking TABLE_NAME plus "." plus "amount" gives the value of AMOUNT.
     */
    public static final String TABLE_NAME = "kk_subscription";

    public static final String ACTIVE = "kk_subscription.active";
    public static final String AMOUNT = "kk_subscription.amount";
    public static final String CUSTOM1 = "kk_subscription.custom1";
    public static final String CUSTOM2 = "kk_subscription.custom2";
    public static final String CUSTOM3 = "kk_subscription.custom3";
    public static final String CUSTOM4 = "kk_subscription.custom4";
    public static final String CUSTOM5 = "kk_subscription.custom5";
    public static final String CUSTOMERS_ID = "kk_subscription.customers_id";
    public static final String DATE_ADDED = "kk_subscription.date_added";
    /**
     * The kk_ prefix appears in the bare column name as well, giving
     * kk_subscription.kk_subscription_id.
     */
    public static final String KK_SUBSCRIPTION_ID = "kk_subscription.kk_subscription_id";
    public static final String LAST_BILLING_DATE = "kk_subscription.last_billing_date";
    public static final String LAST_MODIFIED = "kk_subscription.last_modified";
    public static final String NEXT_BILLING_DATE = "kk_subscription.next_billing_date";
    /**
     * Two order columns exist here: ORDERS_ID and ORDERS_NUMBER, the first sharing its bare name
     * orders_id with orders_products and orders_total.
     */
    public static final String ORDERS_ID = "kk_subscription.orders_id";
    public static final String ORDERS_NUMBER = "kk_subscription.orders_number";
    public static final String PAYMENT_SCHEDULE_ID = "kk_subscription.payment_schedule_id";
    public static final String PROBLEM = "kk_subscription.problem";
    public static final String PROBLEM_DESCRIPTION = "kk_subscription.problem_description";
    public static final String PRODUCTS_ID = "kk_subscription.products_id";
    public static final String PRODUCTS_SKU = "kk_subscription.products_sku";
    public static final String START_DATE = "kk_subscription.start_date";
    public static final String SUBSCRIPTION_CODE = "kk_subscription.subscription_code";
    /**
     * TRIAL_AMOUNT is a separate column from AMOUNT; their values differ only in the trial_ part
     * of the bare name.
     */
    public static final String TRIAL_AMOUNT = "kk_subscription.trial_amount";
}
