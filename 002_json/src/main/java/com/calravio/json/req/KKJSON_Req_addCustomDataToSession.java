/*
 * Carries a session id, a data string and an int position for the addCustomDataToSession call.
 */
package com.calravio.json.req;

/**
 * Request for the addCustomDataToSession call.
 */
public class KKJSON_Req_addCustomDataToSession extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Any string, null included, is kept.
     */
    private String data;

    /**
     * No range check; unset it reads 0, and negative values are stored as given.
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

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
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
