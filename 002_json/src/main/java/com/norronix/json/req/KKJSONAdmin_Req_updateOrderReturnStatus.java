/*
 * Bundles a session id with one J_AdminOrderReturnStatus through getters and setters that do no
 * validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturnStatus;

public class KKJSONAdmin_Req_updateOrderReturnStatus extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Stored by reference, so changes to the status object after setStatus are visible through
     * getStatus. Null is accepted.
     */
    private J_AdminOrderReturnStatus status;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminOrderReturnStatus getStatus() {
        return status;
    }
    public void setStatus(J_AdminOrderReturnStatus status) {
        this.status = status;
    }
}
