/*
 * Holds a session id and a role object through plain accessors, with no validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminRole;

/**
 * Request class for the <code>KKAdminEng.insertRole()</code> method
 */
public class KKJSONAdmin_Req_insertRole extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null when unset; setRole keeps the given reference rather than a copy, so both sides see
     * later edits.
     */
    private J_AdminRole role;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminRole getRole() {
        return role;
    }

    public void setRole(J_AdminRole role) {
        this.role = role;
    }
}
