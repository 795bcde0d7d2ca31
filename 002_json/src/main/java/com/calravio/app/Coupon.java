package com.calravio.app;

import com.calravio.appif.CouponIf;

/**
 * A coupon.
 */
public class Coupon implements CouponIf
{
}
