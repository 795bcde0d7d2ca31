package com.calravio.app;

import com.calravio.appif.CouponOptionsIf;

/**
 * Options for fetching coupons.
 */
public class CouponOptions implements CouponOptionsIf
{
}
