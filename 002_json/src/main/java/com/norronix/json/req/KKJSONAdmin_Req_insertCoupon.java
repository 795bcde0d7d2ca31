package com.norronix.json.req;

import com.norronix.json.app.J_AdminCoupon;

/**
 * Parameters of an insertCoupon call: a session id and the coupon to insert, stored as given.
 */
public class KKJSONAdmin_Req_insertCoupon extends KKJSONAdmin_Request {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setCoupon is called.
     */
    private J_AdminCoupon coupon;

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

}
