/*
 * Bundles a session id, an array of J_AdminProduct, a product id and a relation type into a bean
 * extending KKJSONAdmin_Request; the accessors only store and return fields.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;

/**
 * Request class for the <code>KKAdminEng.addRelatedProducts()</code> method
 */
public class KKJSONAdmin_Req_addRelatedProducts extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Shared by reference with whoever set it, since neither accessor copies the array; null until
     * set.
     */
    private J_AdminProduct[] products;
    private int productId;
    /**
     * Kept as a bare int with no check of allowed values here; 0 when unset.
     */
    private int relationType;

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

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
