/*
 * Carries a session id and one J_AdminCustomerTag by way of simple getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerTag;

public class KKJSONAdmin_Req_updateCustomerTag extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Held by reference with no null check, so getTag returns exactly what setTag last received.
     */
    private J_AdminCustomerTag tag;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCustomerTag getTag() {
        return tag;
    }
    public void setTag(J_AdminCustomerTag tag) {
        this.tag = tag;
    }
}
