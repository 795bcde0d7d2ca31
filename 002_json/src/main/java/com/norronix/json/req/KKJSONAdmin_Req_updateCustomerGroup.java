/*
 * Pairs a session id with one J_AdminCustomerGroup, exposed through getters and setters that do no
 * validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerGroup;

public class KKJSONAdmin_Req_updateCustomerGroup extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named custGroup, with accessors getCustGroup and setCustGroup. The reference is held as
     * given, so null or later caller edits show through.
     */
    private J_AdminCustomerGroup custGroup;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCustomerGroup getCustGroup() {
        return custGroup;
    }
    public void setCustGroup(J_AdminCustomerGroup custGroup) {
        this.custGroup = custGroup;
    }
}
