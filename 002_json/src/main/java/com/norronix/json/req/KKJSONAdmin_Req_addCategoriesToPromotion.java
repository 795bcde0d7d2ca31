/*
 * Bundles a session id, an array of category records, a promotion id and an int rule as request
 * arguments, each stored and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCategory;

/**
 * Request class for the <code>KKAdminEng.addCategoriesToPromotion()</code> method
 */
public class KKJSONAdmin_Req_addCategoriesToPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminCategory[] categories;
    private int promotionId;
    /**
     * rule is a plain int starting at 0; no range check is made here, so any int value is passed
     * through, and the categories array is kept by reference.
     */
    private int rule;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCategory[] getCategories() {
        return categories;
    }

    public void setCategories(J_AdminCategory[] categories) {
        this.categories = categories;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public int getRule() {
        return rule;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }
}
