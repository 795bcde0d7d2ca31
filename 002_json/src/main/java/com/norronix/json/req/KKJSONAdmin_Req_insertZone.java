/*
 * Pairs a session id with one J_AdminZone to insert; each setter just stores its argument and no
 * field is checked.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminZone;

/**
 * Request class for the <code>KKAdminEng.insertZone()</code> method
 */
public class KKJSONAdmin_Req_insertZone extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setInsertObj is called; the reference is kept, not copied.
     */
    private J_AdminZone insertObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminZone getInsertObj() {
        return insertObj;
    }

    public void setInsertObj(J_AdminZone insertObj) {
        this.insertObj = insertObj;
    }
}
