/*
 * Holds a session id and one J_AdminAddressFormat in a KKJSONAdmin_Request subclass, through plain
 * getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminAddressFormat;

public class KKJSONAdmin_Req_updateAddressFormat extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named updateObj rather than after its type. It is stored as passed, so a null given to
     * setUpdateObj comes back unchanged.
     */
    private J_AdminAddressFormat updateObj;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminAddressFormat getUpdateObj() {
        return updateObj;
    }
    public void setUpdateObj(J_AdminAddressFormat updateObj) {
        this.updateObj = updateObj;
    }
}
