/*
 * Holds two strings, a session id and a password, as bean properties beside the inherited
 * KKJSON_Request strings.
 */
package com.calravio.json.req;

/**
 * Request for the validatePassword call.
 */
public class KKJSON_Req_validatePassword extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Kept as given in a String field; nothing here transforms it.
     */
    private String password;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
