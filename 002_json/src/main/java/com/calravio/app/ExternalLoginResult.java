/*
 * Holds the session id and customer id returned by an external login. A result that was never
 * filled in holds null and 0.
 */
package com.calravio.app;

import com.calravio.appif.ExternalLoginResultIf;

/**
 * The result of a login through an external login module.
 */
public class ExternalLoginResult implements ExternalLoginResultIf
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
