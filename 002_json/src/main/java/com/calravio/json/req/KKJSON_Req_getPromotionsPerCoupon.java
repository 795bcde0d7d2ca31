/*
 * Holds the parameters of a getPromotionsPerCoupon call, keeping both a String coupon code and an
 * int coupon id. The bean neither requires one of them nor checks that they match.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_PromotionOptions;

/**
 * Request for the getPromotionsPerCoupon call.
 */
public class KKJSON_Req_getPromotionsPerCoupon extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String couponCode;

    /**
     * Reads 0 if setCouponId is never called.
     */
    private int couponId;

    private J_PromotionOptions options;

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public int getCouponId()
    {
        return couponId;
    }

    public void setCouponId(int couponId)
    {
        this.couponId = couponId;
    }

    public J_PromotionOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_PromotionOptions options)
    {
        this.options = options;
    }
}
