/*
 * Carries a session id and one J_AdminCustomerRegistration; both are stored and returned unchanged
 * by their accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerRegistration;

/**
 * Request class for the <code>KKAdminEng.registerCustomer()</code> method
 */
public class KKJSONAdmin_Req_registerCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Held by reference, so edits made to the passed registration object after setCustReg remain
     * visible through getCustReg.
     */
    private J_AdminCustomerRegistration custReg;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCustomerRegistration getCustReg() {
        return custReg;
    }

    public void setCustReg(J_AdminCustomerRegistration custReg) {
        this.custReg = custReg;
    }
}
