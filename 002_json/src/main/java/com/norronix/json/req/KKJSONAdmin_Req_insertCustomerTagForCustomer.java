/*
 * Holds a session id, a customer id and a customer tag object; the three fields are set and read
 * through plain accessors that neither check nor copy them.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerTag;

/**
 * Request class for the <code>KKAdminEng.insertCustomerTagForCustomer()</code> method
 */
public class KKJSONAdmin_Req_insertCustomerTagForCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int customerId;
    /**
     * May be null if never set; the setter keeps the caller's reference.
     */
    private J_AdminCustomerTag tag;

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

    public J_AdminCustomerTag getTag() {
        return tag;
    }

    public void setTag(J_AdminCustomerTag tag) {
        this.tag = tag;
    }
}
