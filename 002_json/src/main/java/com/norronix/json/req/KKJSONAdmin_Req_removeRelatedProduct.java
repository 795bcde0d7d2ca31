/*
 * Carries a session id, two int product ids named from and to, and an int relationType; all are
 * stored and returned unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.removeRelatedProduct()</code> method
 */
public class KKJSONAdmin_Req_removeRelatedProduct extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The from and to ids sit in separate fields, so swapping the two setter calls swaps their
     * roles; both default to 0.
     */
    private int productIdFrom;
    private int productIdTo;
    /**
     * No range is enforced here; it reads 0 if unset.
     */
    private int relationType;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getProductIdFrom() {
        return productIdFrom;
    }

    public void setProductIdFrom(int productIdFrom) {
        this.productIdFrom = productIdFrom;
    }

    public int getProductIdTo() {
        return productIdTo;
    }

    public void setProductIdTo(int productIdTo) {
        this.productIdTo = productIdTo;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
