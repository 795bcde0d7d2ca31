/*
 * Holds a session id, an int custId and an e-mail address String, each set and read back
 * unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.resetCustomerPasswordSpecifyingEmail()</code> method
 */
public class KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int custId;
    /**
     * Stored as given with no format check; it stays null unless setEMailAddress is called.
     */
    private String eMailAddress;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getEMailAddress() {
        return eMailAddress;
    }

    public void setEMailAddress(String eMailAddress) {
        this.eMailAddress = eMailAddress;
    }
}
