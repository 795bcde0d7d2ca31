/*
 * Identifies one role by int id together with the session id.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getRole()</code> method
 */
public class KKJSONAdmin_Req_getRole extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to 0 and accepts any int unchecked.
     */
    private int roleId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
