/*
 * Bundles a session id, an array of J_AdminTag and a product id into a bean extending
 * KKJSONAdmin_Request with plain getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTag;

/**
 * Request class for the <code>KKAdminEng.addTagsToProduct()</code> method
 */
public class KKJSONAdmin_Req_addTagsToProduct extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Shared by reference with the caller, never copied; null until setTags is called.
     */
    private J_AdminTag[] tags;
    /**
     * 0 when unset.
     */
    private int productId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTag[] getTags() {
        return tags;
    }

    public void setTags(J_AdminTag[] tags) {
        this.tags = tags;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
