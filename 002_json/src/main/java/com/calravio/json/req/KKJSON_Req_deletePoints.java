/*
 * Holds a session id, a point count, and code and description strings for the deletePoints call.
 */
package com.calravio.json.req;

/**
 * Request for the deletePoints call.
 */
public class KKJSON_Req_deletePoints extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * A plain int with no sign or range check; it defaults to 0, so a request built without
     * setPoints carries zero points.
     */
    private int points;

    /**
     * code and description are free text stored as given, and each is null when unset.
     */
    private String code;

    private String description;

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

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
