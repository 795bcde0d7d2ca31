/*
 * Carries a session id and an array of product-to-store objects through plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductToStore;

/**
 * Request class for the <code>KKAdminEng.insertProductsToStores()</code> method
 */
public class KKJSONAdmin_Req_insertProductsToStores extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The setter stores the caller's array itself and the getter returns that same array, so
     * element changes are seen by both sides; a null or empty array is not rejected.
     */
    private J_AdminProductToStore[] productToStores;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProductToStore[] getProductToStores() {
        return productToStores;
    }

    public void setProductToStores(J_AdminProductToStore[] productToStores) {
        this.productToStores = productToStores;
    }
}
