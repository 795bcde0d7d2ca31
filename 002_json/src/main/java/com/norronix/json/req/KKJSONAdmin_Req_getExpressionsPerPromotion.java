/*
 * Holds a session id and an integer promotion id; promotionId defaults to 0 when unset, and both
 * setters assign their argument directly.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getExpressionsPerPromotion()</code> method
 */
public class KKJSONAdmin_Req_getExpressionsPerPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int promotionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
