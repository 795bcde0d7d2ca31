/*
 * Holds a session id and a product id in mutable fields, each returned by its getter as last set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteProduct()</code> method
 */
public class KKJSONAdmin_Req_deleteProduct extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to 0; setProductId accepts any int.
     */
    private int productId;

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
}
