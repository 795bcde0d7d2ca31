package com.norronix.json.req;

import com.norronix.json.app.J_AdminFilter;

/**
 * Holds a session id plus a single J_AdminFilter for insertion. Unset fields are null, and the
 * setters accept null without complaint.
 */
public class KKJSONAdmin_Req_insertFilter
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminFilter filter;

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
     * @return the filter
     */
    public J_AdminFilter getFilter()
    {
        return filter;
    }

    /**
     * @param filter the filter to set
     */
    public void setFilter(J_AdminFilter filter)
    {
        this.filter = filter;
    }
}
