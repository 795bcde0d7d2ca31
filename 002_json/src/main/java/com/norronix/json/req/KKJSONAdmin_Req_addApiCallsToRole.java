/*
 * Bundles a session id, an array of API call records and a role id as request arguments, each
 * stored and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminApiCall;

/**
 * Request class for the <code>KKAdminEng.addApiCallsToRole()</code> method
 */
public class KKJSONAdmin_Req_addApiCallsToRole extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The setter keeps the given array itself, so later edits by the caller show through
     * getApiCalls.
     */
    private J_AdminApiCall[] apiCalls;
    private int roleId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminApiCall[] getApiCalls() {
        return apiCalls;
    }

    public void setApiCalls(J_AdminApiCall[] apiCalls) {
        this.apiCalls = apiCalls;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
