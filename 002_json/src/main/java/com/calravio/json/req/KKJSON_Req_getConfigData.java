/*
 * Pairs a session id with a key string for a getConfigData request, unlike the other configuration
 * requests shown, which carry no session id.
 */
package com.calravio.json.req;

/**
 * Request for the getConfigData call.
 */
public class KKJSON_Req_getConfigData extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String key;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }
}
