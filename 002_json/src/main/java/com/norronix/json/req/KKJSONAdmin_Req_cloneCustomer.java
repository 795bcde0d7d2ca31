/*
 * Bundles a session id, the id of a customer to clone and an array of store id strings into a bean
 * extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.cloneCustomer()</code> method
 */
public class KKJSONAdmin_Req_cloneCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int cloneCustId;
    /**
     * The array is stored and returned by reference, not copied; null until setStores is called.
     */
    private String[] stores;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCloneCustId() {
        return cloneCustId;
    }

    public void setCloneCustId(int cloneCustId) {
        this.cloneCustId = cloneCustId;
    }

    public String[] getStores() {
        return stores;
    }

    public void setStores(String[] stores) {
        this.stores = stores;
    }
}
