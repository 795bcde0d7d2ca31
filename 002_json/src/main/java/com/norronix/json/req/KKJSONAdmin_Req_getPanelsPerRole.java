/*
 * Names one role by int id together with the caller's session id. The two fields are independent
 * and unvalidated.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getPanelsPerRole()</code> method
 */
public class KKJSONAdmin_Req_getPanelsPerRole extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * An unset roleId reads back as 0, not null.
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
