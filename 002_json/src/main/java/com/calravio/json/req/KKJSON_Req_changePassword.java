/*
 * Carries a session id with the current and new password strings for the changePassword call.
 */
package com.calravio.json.req;

/**
 * Request for the changePassword call.
 */
public class KKJSON_Req_changePassword extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setCurrentPassword runs.
     */
    private String currentPassword;

    /**
     * Not compared with currentPassword here; equal or empty values are stored as given.
     */
    private String newPassword;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getCurrentPassword()
    {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword)
    {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword()
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
    }
}
