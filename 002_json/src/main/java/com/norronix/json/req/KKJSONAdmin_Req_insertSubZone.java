/*
 * Carries a session id and a sub-zone object through plain accessors with no checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSubZone;

/**
 * Request class for the <code>KKAdminEng.insertSubZone()</code> method
 */
public class KKJSONAdmin_Req_insertSubZone extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Named insertObj rather than after its type, so its accessors are getInsertObj and
     * setInsertObj; null until set.
     */
    private J_AdminSubZone insertObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminSubZone getInsertObj() {
        return insertObj;
    }

    public void setInsertObj(J_AdminSubZone insertObj) {
        this.insertObj = insertObj;
    }
}
