/*
 * Bundles a session id, an int vendor id and a String vendorStoreId into a bean extending
 * KKJSONAdmin_Request with plain accessors.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.addVendorToStore()</code> method
 */
public class KKJSONAdmin_Req_addVendorToStore extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * An int, so unset it is 0.
     */
    private int vendorId;
    /**
     * Unlike vendorId this is a String, so it is null, not 0, when unset.
     */
    private String vendorStoreId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorStoreId() {
        return vendorStoreId;
    }

    public void setVendorStoreId(String vendorStoreId) {
        this.vendorStoreId = vendorStoreId;
    }
}
