/*
 * Holds a session id and an int position for a getCustomDataFromSession request.
 */
package com.calravio.json.req;

/**
 * Request for the getCustomDataFromSession call.
 */
public class KKJSON_Req_getCustomDataFromSession extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * No range check is made here; an unset position reads as 0.
     */
    private int position;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }
}
