/*
 * Returns the outcome of a login as a session id string and an int customer id. Before the setters
 * run, these are null and 0.
 */
package com.calravio.app;

import com.calravio.appif.LoginResultIf;

/**
 * The result of a login.
 */
public class LoginResult implements LoginResultIf
{
    private String sessionId;

    private int customerId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
