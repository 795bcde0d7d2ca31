/*
 * Holds a session id and a J_CustomerTag for an insertCustomerTag request. Both start null; the
 * setters store what they are given and the getters return those same references.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CustomerTag;

/**
 * Request for the insertCustomerTag call.
 */
public class KKJSON_Req_insertCustomerTag extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_CustomerTag tag;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_CustomerTag getTag()
    {
        return tag;
    }

    public void setTag(J_CustomerTag tag)
    {
        this.tag = tag;
    }
}
