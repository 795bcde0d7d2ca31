/*
 * Carries a session id and one int custId, stored and returned without checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.resetCustomerPassword()</code> method
 */
public class KKJSONAdmin_Req_resetCustomerPassword extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int custId;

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
}
