/*
 * Holds a session id and a tag name but, unlike the customer-scoped variant, no customer id; both
 * strings start null and are stored unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCustomerTagForName()</code> method
 */
public class KKJSONAdmin_Req_getCustomerTagForName extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String tagName;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
