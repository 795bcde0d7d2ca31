/*
 * Bundles a session id, an array of J_AdminProduct, a promotion id and a rule number into one bean
 * extending KKJSONAdmin_Request; every accessor just stores or returns its field.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;

/**
 * Request class for the <code>KKAdminEng.addProductsToPromotion()</code> method
 */
public class KKJSONAdmin_Req_addProductsToPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Held by reference: setProducts keeps the caller's array and getProducts hands that same
     * array back, so later edits to it show through; null until set.
     */
    private J_AdminProduct[] products;
    private int promotionId;
    /**
     * A bare int with no range check here; 0 when unset.
     */
    private int rule;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProduct[] getProducts() {
        return products;
    }

    public void setProducts(J_AdminProduct[] products) {
        this.products = products;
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
