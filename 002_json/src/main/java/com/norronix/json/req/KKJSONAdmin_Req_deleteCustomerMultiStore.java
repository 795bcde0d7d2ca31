/*
 * Bundles a session id, a customer id and an array of store id strings into a bean extending
 * KKJSONAdmin_Request.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteCustomerMultiStore()</code> method
 */
public class KKJSONAdmin_Req_deleteCustomerMultiStore extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int customerId;
    /**
     * Stored and returned by reference, not copied; null until setStores is called.
     */
    private String[] stores;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String[] getStores() {
        return stores;
    }

    public void setStores(String[] stores) {
        this.stores = stores;
    }
}
