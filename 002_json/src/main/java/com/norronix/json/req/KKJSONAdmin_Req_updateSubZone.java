/*
 * Holds a session id and one J_AdminSubZone, exposed through accessors that do no validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSubZone;

public class KKJSONAdmin_Req_updateSubZone extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named updateObj rather than after its type. It is stored as passed, so null or later caller
     * edits appear in getUpdateObj.
     */
    private J_AdminSubZone updateObj;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminSubZone getUpdateObj() {
        return updateObj;
    }
    public void setUpdateObj(J_AdminSubZone updateObj) {
        this.updateObj = updateObj;
    }
}
