/*
 * Bundles a session id, an array of coupon records and a promotion id as request arguments, each
 * with a plain getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCoupon;

/**
 * Request class for the <code>KKAdminEng.addCouponsToPromotion()</code> method
 */
public class KKJSONAdmin_Req_addCouponsToPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Kept by reference and null until set; an empty array is stored as is, and promotionId starts
     * at 0.
     */
    private J_AdminCoupon[] coupons;
    private int promotionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCoupon[] getCoupons() {
        return coupons;
    }

    public void setCoupons(J_AdminCoupon[] coupons) {
        this.coupons = coupons;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
