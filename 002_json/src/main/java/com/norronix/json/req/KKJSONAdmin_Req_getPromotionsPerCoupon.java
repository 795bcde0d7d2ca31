package com.norronix.json.req;

/**
 * Request class for getPromotionsPerCoupon
 */
public class KKJSONAdmin_Req_getPromotionsPerCoupon extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setCouponId is called. The id is stored as given, with no check.
     */
    private int couponId;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the couponId
     */
    public int getCouponId()
    {
        return couponId;
    }

    /**
     * @param couponId the couponId to set
     */
    public void setCouponId(int couponId)
    {
        this.couponId = couponId;
    }

}
