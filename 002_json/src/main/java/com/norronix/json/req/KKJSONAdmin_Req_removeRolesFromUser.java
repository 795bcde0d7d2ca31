/*
 * Holds a session id, an array of J_AdminRole objects and an int userId; the accessors only store
 * and return these.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminRole;

/**
 * Request class for the <code>KKAdminEng.removeRolesFromUser()</code> method
 */
public class KKJSONAdmin_Req_removeRolesFromUser extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored by reference, so edits made after setRoles show through getRoles; null and empty
     * arrays are accepted.
     */
    private J_AdminRole[] roles;
    private int userId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminRole[] getRoles() {
        return roles;
    }

    public void setRoles(J_AdminRole[] roles) {
        this.roles = roles;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
