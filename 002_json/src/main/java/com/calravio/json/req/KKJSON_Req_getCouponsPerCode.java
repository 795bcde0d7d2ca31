/*
 * Holds a coupon code string and coupon options for a getCouponsPerCode request; both are stored
 * as given with no trimming or null check.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CouponOptions;

/**
 * Request for the getCouponsPerCode call.
 */
public class KKJSON_Req_getCouponsPerCode extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Looked up by code text rather than the int id used by getCouponPerId.
     */
    private String couponCode;

    private J_CouponOptions options;

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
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
