/*
 * Carries a session id, a SKU string and an int id for an availability lookup.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getProductAvailability()</code> method
 */
public class KKJSONAdmin_Req_getProductAvailability extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Both a SKU and an int id can be set. The class neither requires one of them nor rejects
     * having both.
     */
    private String sku;
    /**
     * Defaults to 0, so it reads the same whether unset or set to 0.
     */
    private int id;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
