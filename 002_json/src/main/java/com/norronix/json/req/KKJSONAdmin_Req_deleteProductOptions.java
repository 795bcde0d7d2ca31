/*
 * Holds a session id and one int productOptionId in mutable fields with no validation.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteProductOptions()</code> method
 */
public class KKJSONAdmin_Req_deleteProductOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setProductOptionId is called, since int fields default to 0.
     */
    private int productOptionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getProductOptionId() {
        return productOptionId;
    }

    public void setProductOptionId(int productOptionId) {
        this.productOptionId = productOptionId;
    }
}
