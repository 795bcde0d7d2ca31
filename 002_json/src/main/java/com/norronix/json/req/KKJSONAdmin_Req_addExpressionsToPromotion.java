/*
 * Bundles a session id, an array of expression records and a promotion id as request arguments,
 * each stored and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminExpression;

/**
 * Request class for the <code>KKAdminEng.addExpressionsToPromotion()</code> method
 */
public class KKJSONAdmin_Req_addExpressionsToPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set; the setter keeps the given array rather than a copy, and promotionId starts
     * at 0.
     */
    private J_AdminExpression[] expressions;
    private int promotionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminExpression[] getExpressions() {
        return expressions;
    }

    public void setExpressions(J_AdminExpression[] expressions) {
        this.expressions = expressions;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
