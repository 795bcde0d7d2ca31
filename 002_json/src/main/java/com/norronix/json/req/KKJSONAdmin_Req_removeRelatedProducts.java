/*
 * Carries a session id, one int productId and an int relationType, each set and read back with no
 * checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.removeRelatedProducts()</code> method
 */
public class KKJSONAdmin_Req_removeRelatedProducts extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int productId;
    /**
     * Defaults to 0 when setRelationType is not called; no range is enforced.
     */
    private int relationType;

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

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
