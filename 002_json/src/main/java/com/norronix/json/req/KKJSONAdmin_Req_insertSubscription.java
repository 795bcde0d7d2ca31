/*
 * Holds a session id and a subscription object, each stored by its setter and returned as is by
 * its getter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSubscription;

/**
 * Request class for the <code>KKAdminEng.insertSubscription()</code> method
 */
public class KKJSONAdmin_Req_insertSubscription extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setSubscription is called; the reference is kept, not copied.
     */
    private J_AdminSubscription subscription;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminSubscription getSubscription() {
        return subscription;
    }

    public void setSubscription(J_AdminSubscription subscription) {
        this.subscription = subscription;
    }
}
