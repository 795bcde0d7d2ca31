/*
 * Carries a session id, a product id and a category id; the ids use the short names prodId and
 * catId, which their accessors follow.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.insertProductCategory()</code> method
 */
public class KKJSONAdmin_Req_insertProductCategory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int prodId;
    /**
     * Unset ids read as 0, and neither id is checked before it is stored.
     */
    private int catId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }
}
