/*
 * Holds a session id and a J_KKEvent for an insertKKEvent request. Both start null; each setter
 * stores its argument as given and the getter returns that same reference.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_KKEvent;

/**
 * Request for the insertKKEvent call.
 */
public class KKJSON_Req_insertKKEvent extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_KKEvent event;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_KKEvent getEvent()
    {
        return event;
    }

    public void setEvent(J_KKEvent event)
    {
        this.event = event;
    }
}
