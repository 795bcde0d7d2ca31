/*
 * Holds the same session id and email pair as the plain email request, plus a
 * J_AdminGetCustomerOptions object; all three fields are null until their setters run.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminGetCustomerOptions;

/**
 * Request class for the <code>KKAdminEng.getCustomerForEmailWithOptions()</code> method
 */
public class KKJSONAdmin_Req_getCustomerForEmailWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String emailAddress;
    /**
     * The setter keeps the caller's object rather than a copy, so changes made to it after
     * setOptions show through getOptions.
     */
    private J_AdminGetCustomerOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public J_AdminGetCustomerOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminGetCustomerOptions options) {
        this.options = options;
    }
}
