/*
 * Carries a session id and an email address as two string properties with matching get and set
 * methods and no validation.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getStoresForCustomer()</code> method
 */
public class KKJSONAdmin_Req_getStoresForCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored as given; null or empty values are not rejected here.
     */
    private String emailAddress;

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
}
