/*
 * Carries a session id, an array of J_AdminPromotion objects and an int couponId, each stored and
 * returned without checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminPromotion;

/**
 * Request class for the <code>KKAdminEng.removePromotionsFromCoupon()</code> method
 */
public class KKJSONAdmin_Req_removePromotionsFromCoupon extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The caller's array is kept as is, so later changes show through getPromotions; it may be
     * null, empty or repeat entries.
     */
    private J_AdminPromotion[] promotions;
    private int couponId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminPromotion[] getPromotions() {
        return promotions;
    }

    public void setPromotions(J_AdminPromotion[] promotions) {
        this.promotions = promotions;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
