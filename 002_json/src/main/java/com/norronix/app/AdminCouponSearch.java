package com.norronix.app;

/**
 * The admin engine's AdminCouponSearch bean.
 */
public class AdminCouponSearch
{
}
