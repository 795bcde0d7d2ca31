package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerTag;

/**
 * Carries a session id and one J_AdminCustomerTag for an insert call. Both fields stay null until
 * set, and no setter checks its argument.
 */
public class KKJSONAdmin_Req_insertCustomerTag
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminCustomerTag tag;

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
     * @return the tag
     */
    public J_AdminCustomerTag getTag()
    {
        return tag;
    }

    /**
     * @param tag the tag to set
     */
    public void setTag(J_AdminCustomerTag tag)
    {
        this.tag = tag;
    }
    

}
