/*
 * Bundles a session id, a password string and a user id into a bean extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.checkPasswordValidity()</code> method
 */
public class KKJSONAdmin_Req_checkPasswordValidity extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Held unchanged; nothing here checks it.
     */
    private String password;
    /**
     * 0 when unset.
     */
    private int userId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
