/*
 * Holds a session id and one J_AdminCustomer, stored and returned unchanged by its accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomer;

public class KKJSONAdmin_Req_updateCustomer extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * The caller's object itself is kept, so edits after setCustomer are visible through
     * getCustomer, and null passes through.
     */
    private J_AdminCustomer customer;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCustomer getCustomer() {
        return customer;
    }
    public void setCustomer(J_AdminCustomer customer) {
        this.customer = customer;
    }
}
