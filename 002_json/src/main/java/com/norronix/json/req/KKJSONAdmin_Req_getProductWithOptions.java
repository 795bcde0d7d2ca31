/*
 * Pairs a session id and an int product id with a J_AdminProductMgrOptions for a single-product
 * lookup. All three are stored as given.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductMgrOptions;

/**
 * Request class for the <code>KKAdminEng.getProductWithOptions()</code> method
 */
public class KKJSONAdmin_Req_getProductWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to 0 when never set.
     */
    private int productId;
    /**
     * Stored by reference; it stays null if setMgrOptions is never called.
     */
    private J_AdminProductMgrOptions mgrOptions;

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

    public J_AdminProductMgrOptions getMgrOptions() {
        return mgrOptions;
    }

    public void setMgrOptions(J_AdminProductMgrOptions mgrOptions) {
        this.mgrOptions = mgrOptions;
    }
}
