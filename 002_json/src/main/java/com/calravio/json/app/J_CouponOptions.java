package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching coupons.
 */
public class J_CouponOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
