/*
 * Bundles a session id and an address id into a bean extending KKJSONAdmin_Request with plain
 * getters and setters.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteAddress()</code> method
 */
public class KKJSONAdmin_Req_deleteAddress extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * An int, so unset it reads 0.
     */
    private int addressId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
