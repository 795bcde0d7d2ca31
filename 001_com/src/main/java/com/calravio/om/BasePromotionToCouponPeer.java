package com.calravio.om;

/**
 * The table and column names of promotion_to_coupon.
 */
public class BasePromotionToCouponPeer
{
    public static final String TABLE_NAME = "promotion_to_coupon";

    public static final String COUPON_ID = "promotion_to_coupon.coupon_id";
    public static final String PROMOTION_ID = "promotion_to_coupon.promotion_id";
}
