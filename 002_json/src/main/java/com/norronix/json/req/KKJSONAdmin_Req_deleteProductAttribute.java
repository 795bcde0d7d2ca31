/*
 * Holds a session id and a product attribute id, stored and returned by the paired accessors with
 * no checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteProductAttribute()</code> method
 */
public class KKJSONAdmin_Req_deleteProductAttribute extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setProductAttributeId is called; negative values are kept as given.
     */
    private int productAttributeId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getProductAttributeId() {
        return productAttributeId;
    }

    public void setProductAttributeId(int productAttributeId) {
        this.productAttributeId = productAttributeId;
    }
}
