/*
 * Returns the outcome of a login as a session id string and a customer id, both plain properties.
 * On a new instance the id is 0 and the session id is null.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the result of a login.
 */
public class J_LoginResult implements Serializable
{
    private static final long serialVersionUID = 1L;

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
