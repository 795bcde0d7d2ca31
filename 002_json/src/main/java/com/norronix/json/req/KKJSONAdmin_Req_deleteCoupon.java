/*
 * Bundles a session id and a coupon id in a bean extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteCoupon()</code> method
 */
public class KKJSONAdmin_Req_deleteCoupon extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * An int, so it reads 0 if never set.
     */
    private int couponId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
