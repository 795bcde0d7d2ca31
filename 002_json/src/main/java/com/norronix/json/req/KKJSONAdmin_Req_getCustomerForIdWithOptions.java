/*
 * Holds the same inputs as the id request, plus a J_AdminGetCustomerOptions object; the session id
 * and options start null and customerId starts at 0.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminGetCustomerOptions;

/**
 * Request class for the <code>KKAdminEng.getCustomerForIdWithOptions()</code> method
 */
public class KKJSONAdmin_Req_getCustomerForIdWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int customerId;
    /**
     * The setter stores the given reference itself, so the caller and this request share one
     * options object.
     */
    private J_AdminGetCustomerOptions options;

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

    public J_AdminGetCustomerOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminGetCustomerOptions options) {
        this.options = options;
    }
}
