/*
 * Bundles a session id, a product id, source and target store ids and a J_AdminCopyProductOptions
 * object into a bean extending KKJSONAdmin_Request; each accessor only stores or returns its
 * field.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCopyProductOptions;

/**
 * Request class for the <code>KKAdminEng.copyProductToStore()</code> method
 */
public class KKJSONAdmin_Req_copyProductToStore extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * 0 when unset.
     */
    private int productId;
    /**
     * The two store ids are Strings set separately; nothing here checks that they differ, and each
     * is null when unset.
     */
    private String storeIdFrom;
    private String storeIdTo;
    /**
     * Kept as the reference passed in; null until setOptions is called.
     */
    private J_AdminCopyProductOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getStoreIdFrom() {
        return storeIdFrom;
    }

    public void setStoreIdFrom(String storeIdFrom) {
        this.storeIdFrom = storeIdFrom;
    }

    public String getStoreIdTo() {
        return storeIdTo;
    }

    public void setStoreIdTo(String storeIdTo) {
        this.storeIdTo = storeIdTo;
    }

    public J_AdminCopyProductOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminCopyProductOptions options) {
        this.options = options;
    }
}
