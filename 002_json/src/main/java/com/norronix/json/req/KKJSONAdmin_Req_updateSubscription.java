/*
 * Pairs a session id with one J_AdminSubscription on KKJSONAdmin_Request, using simple getters and
 * setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSubscription;

public class KKJSONAdmin_Req_updateSubscription extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * A reference to the caller's object, so changes after setSubscription are visible through
     * getSubscription. Null is stored and returned unchanged.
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
