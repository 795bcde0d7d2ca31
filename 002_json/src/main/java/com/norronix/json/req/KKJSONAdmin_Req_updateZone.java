/*
 * Wraps a session id and a J_AdminZone held in updateObj in a serializable bean that extends
 * KKJSONAdmin_Request. The setters keep the given reference with no check.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminZone;

/**
 * Request class for the <code>KKAdminEng.updateZone()</code> method
 */
public class KKJSONAdmin_Req_updateZone extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminZone updateObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminZone getUpdateObj() {
        return updateObj;
    }

    public void setUpdateObj(J_AdminZone updateObj) {
        this.updateObj = updateObj;
    }
}
