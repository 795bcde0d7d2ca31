/*
 * Holds a session id and a J_AdminProductNotification object, each passed through its accessors
 * unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductNotification;

/**
 * Request class for the <code>KKAdminEng.deleteProductNotification()</code> method
 */
public class KKJSONAdmin_Req_deleteProductNotification extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setApn is called.
     */
    private J_AdminProductNotification apn;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProductNotification getApn() {
        return apn;
    }

    /**
     * Stores the caller's reference, not a copy, so later edits to that object show through
     * getApn.
     */
    public void setApn(J_AdminProductNotification apn) {
        this.apn = apn;
    }
}
