/*
 * Holds the promotion_to_customer names as constants. TABLE_NAME is bare, and each column is
 * written as table.column, so PROMOTION_ID here differs from PROMOTION_ID in the other promotion
 * tables.
 */
package com.calravio.om;

/**
 * The table and column names of promotion_to_customer.
 */
public class BasePromotionToCustomerPeer
{
    public static final String TABLE_NAME = "promotion_to_customer";
    public static final String PROMOTION_ID = "promotion_to_customer.promotion_id";
    public static final String CUSTOMERS_ID = "promotion_to_customer.customers_id";
    public static final String MAX_USE = "promotion_to_customer.max_use";
    public static final String TIMES_USED = "promotion_to_customer.times_used";
}
