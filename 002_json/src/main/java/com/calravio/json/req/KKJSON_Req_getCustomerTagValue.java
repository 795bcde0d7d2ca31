/*
 * Holds a session id and a tag name for a getCustomerTagValue request, with the same two
 * properties as getCustomerTag.
 */
package com.calravio.json.req;

/**
 * Request for the getCustomerTagValue call.
 */
public class KKJSON_Req_getCustomerTagValue extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Stored as given, with no trimming or null check.
     */
    private String tagName;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getTagName()
    {
        return tagName;
    }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
    }
}
