package com.norronix.json.req;

import com.calravio.json.app.J_KKEvent;

/**
 * The payload type J_KKEvent comes from com.calravio.json.app, not the admin package used by the
 * neighbouring insert requests.
 */
public class KKJSONAdmin_Req_insertKKEvent
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_KKEvent event;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }
    
    /**
     * @return the event
     */
    public J_KKEvent getEvent()
    {
        return event;
    }

    /**
     * @param event the event to set
     */
    public void setEvent(J_KKEvent event)
    {
        this.event = event;
    }
}
