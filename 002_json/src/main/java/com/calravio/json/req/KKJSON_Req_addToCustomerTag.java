/*
 * Carries a session id, a tag name and an int tag value for the addToCustomerTag call.
 */
package com.calravio.json.req;

/**
 * Request for the addToCustomerTag call.
 */
public class KKJSON_Req_addToCustomerTag extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String tagName;

    /**
     * Plain int with no range check; unset it reads as 0, and for example -3 is stored as given.
     */
    private int tagValue;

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

    public int getTagValue()
    {
        return tagValue;
    }

    public void setTagValue(int tagValue)
    {
        this.tagValue = tagValue;
    }
}
