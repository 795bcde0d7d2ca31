/*
 * Gathers the coupon table name and seven column names, each prefixed with "coupon.". The part
 * after the dot matches the constant's name in lower case, so COUPON_CODE maps to column
 * coupon_code.
 */
package com.calravio.om;

/**
 * The table and column names of coupon.
 */
public class BaseCouponPeer
{
    public static final String TABLE_NAME = "coupon";

    public static final String COUPON_CODE = "coupon.coupon_code";
    public static final String COUPON_ID = "coupon.coupon_id";
    public static final String DATE_ADDED = "coupon.date_added";
    public static final String DESCRIPTION = "coupon.description";
    public static final String MAX_USE = "coupon.max_use";
    public static final String NAME = "coupon.name";
    public static final String TIMES_USED = "coupon.times_used";
}
