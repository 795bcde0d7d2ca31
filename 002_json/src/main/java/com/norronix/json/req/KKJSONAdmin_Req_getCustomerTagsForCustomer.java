/*
 * Holds a session id and an integer customer id; customerId starts at 0, and the setters do no
 * validation.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCustomerTagsForCustomer()</code> method
 */
public class KKJSONAdmin_Req_getCustomerTagsForCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int customerId;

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
}
