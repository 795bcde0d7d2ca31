package com.calravio.appif;

/**
 * A coupon.
 */
public interface CouponIf
{
}
