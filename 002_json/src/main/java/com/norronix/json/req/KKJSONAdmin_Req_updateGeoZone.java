/*
 * Pairs a session id with one J_AdminGeoZone, held by plain getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminGeoZone;

public class KKJSONAdmin_Req_updateGeoZone extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named updateObj rather than after its type. It is stored as passed, so null or later caller
     * edits appear in getUpdateObj.
     */
    private J_AdminGeoZone updateObj;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminGeoZone getUpdateObj() {
        return updateObj;
    }
    public void setUpdateObj(J_AdminGeoZone updateObj) {
        this.updateObj = updateObj;
    }
}
