/*
 * Mutable bean pairing a session id with one J_AdminEmail object; accessors only read or assign
 * the two fields.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminEmail;

/**
 * Request class for the <code>KKAdminEng.sendEmail()</code> method
 */
public class KKJSONAdmin_Req_sendEmail extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminEmail adminEmailData;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminEmail getAdminEmailData() {
        return adminEmailData;
    }

    /**
     * Stores the reference as passed, so null or a later-mutated object goes through unchanged.
     */
    public void setAdminEmailData(J_AdminEmail adminEmailData) {
        this.adminEmailData = adminEmailData;
    }
}
