/*
 * Holds a session id and two integer keys, a promotion id and a language id; the setters assign
 * each value directly.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCustomerGroupsPerPromotion()</code> method
 */
public class KKJSONAdmin_Req_getCustomerGroupsPerPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Both int fields default to 0 when not set, and nothing in this class rejects 0 or negative
     * values.
     */
    private int promotionId;
    private int languageId;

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

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
