/*
 * Holds an int coupon id and coupon options for a getCouponPerId request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CouponOptions;

/**
 * Request for the getCouponPerId call.
 */
public class KKJSON_Req_getCouponPerId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int couponId;

    /**
     * Null until set and kept by reference; the same options type is used by getCouponsPerCode.
     */
    private J_CouponOptions options;

    public int getCouponId()
    {
        return couponId;
    }

    public void setCouponId(int couponId)
    {
        this.couponId = couponId;
    }

    public J_CouponOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_CouponOptions options)
    {
        this.options = options;
    }
}
