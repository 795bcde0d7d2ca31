/*
 * Holds a session id, a promotion id and a J_AdminDeletePromotionOptions object, each passed
 * through its accessors unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDeletePromotionOptions;

/**
 * Request class for the <code>KKAdminEng.deletePromotionWithOptions()</code> method
 */
public class KKJSONAdmin_Req_deletePromotionWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setPromotionId is called.
     */
    private int promotionId;
    /**
     * Null until setOptions is called.
     */
    private J_AdminDeletePromotionOptions options;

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

    public J_AdminDeletePromotionOptions getOptions() {
        return options;
    }

    /**
     * Stores the caller's reference, not a copy, so later edits to that object show through
     * getOptions.
     */
    public void setOptions(J_AdminDeletePromotionOptions options) {
        this.options = options;
    }
}
