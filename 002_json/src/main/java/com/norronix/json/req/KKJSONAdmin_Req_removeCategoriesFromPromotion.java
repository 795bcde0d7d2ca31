/*
 * Carries a session id, an array of J_AdminCategory objects and an int promotionId; the accessors
 * only store and return these values.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCategory;

/**
 * Request class for the <code>KKAdminEng.removeCategoriesFromPromotion()</code> method
 */
public class KKJSONAdmin_Req_removeCategoriesFromPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Kept as the caller's own array; null, empty or duplicate entries are accepted here
     * untouched.
     */
    private J_AdminCategory[] categories;
    /**
     * Reads 0 if setPromotionId is never called.
     */
    private int promotionId;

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
}
