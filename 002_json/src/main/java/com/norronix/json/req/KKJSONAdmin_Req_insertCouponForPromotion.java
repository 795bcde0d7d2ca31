package com.norronix.json.req;

import com.norronix.json.app.J_AdminCoupon;

/**
 * Parameters of an insertCouponForPromotion call: a session id, the coupon and the id of the
 * promotion it goes with.
 */
public class KKJSONAdmin_Req_insertCouponForPromotion extends KKJSONAdmin_Request {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminCoupon coupon;

    /**
     * Primitive int, so it reads 0 if never set.
     */
    private int promotionId;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the coupon
     */
    public J_AdminCoupon getCoupon() {
        return coupon;
    }

    /**
     * @param coupon the coupon to set
     */
    public void setCoupon(J_AdminCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * @return the promotionId
     */
    public int getPromotionId() {
        return promotionId;
    }

    /**
     * @param promotionId the promotionId to set
     */
    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

}
