/*
 * Holds a session id and an int points amount for a reservePoints request. The points value reads
 * 0 until set, and the setter accepts any int, negative included.
 */
package com.calravio.json.req;

/**
 * Request for the reservePoints call.
 */
public class KKJSON_Req_reservePoints extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int points;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getPoints()
    {
        return points;
    }

    public void setPoints(int points)
    {
        this.points = points;
    }
}
