/*
 * Bundles a session id with one J_AdminCurrency through plain getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCurrency;

public class KKJSONAdmin_Req_updateCurrency extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named curr, and its accessors getCurr and setCurr keep that spelling. The reference is
     * stored as given, null included.
     */
    private J_AdminCurrency curr;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCurrency getCurr() {
        return curr;
    }
    public void setCurr(J_AdminCurrency curr) {
        this.curr = curr;
    }
}
