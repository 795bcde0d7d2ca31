package com.calravio.appif;

/**
 * Options for fetching coupons.
 */
public interface CouponOptionsIf
{
}
