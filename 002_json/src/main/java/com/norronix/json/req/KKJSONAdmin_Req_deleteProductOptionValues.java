/*
 * Holds a session id and one int productOptionValueId, each returned by its getter exactly as last
 * set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteProductOptionValues()</code> method
 */
public class KKJSONAdmin_Req_deleteProductOptionValues extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to 0 when setProductOptionValueId is never called; any int is accepted.
     */
    private int productOptionValueId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getProductOptionValueId() {
        return productOptionValueId;
    }

    public void setProductOptionValueId(int productOptionValueId) {
        this.productOptionValueId = productOptionValueId;
    }
}
