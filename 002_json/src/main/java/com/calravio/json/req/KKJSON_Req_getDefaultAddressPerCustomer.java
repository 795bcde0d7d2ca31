/*
 * Holds one mutable value, the session id string, behind a plain getter and setter with no checks;
 * it stays null until set.
 */
package com.calravio.json.req;

/**
 * Request for the getDefaultAddressPerCustomer call.
 */
public class KKJSON_Req_getDefaultAddressPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }
}
