/*
 * Carries one coupon code string for the checkCoupon call; no session id is declared here.
 */
package com.calravio.json.req;

/**
 * Request for the checkCoupon call.
 */
public class KKJSON_Req_checkCoupon extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String couponCode;

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }
}
