/*
 * Carries a session id, an int product id and a String catalog id; the two ids have different
 * types, so check which accessor takes which.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.removeProductFromCatalog()</code> method
 */
public class KKJSONAdmin_Req_removeProductFromCatalog extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to 0 if unset, while catalogId defaults to null.
     */
    private int productId;
    private String catalogId;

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

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }
}
