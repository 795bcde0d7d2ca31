package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturnStatus;

/**
 * Array form of the single-status request.
 */
public class KKJSONAdmin_Req_insertOrderReturnStatuses
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminOrderReturnStatus[] statuses;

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
     * @return the statuses
     */
    public J_AdminOrderReturnStatus[] getStatuses()
    {
        return statuses;
    }

    /**
     * @param statuses the statuses to set
     */
    public void setStatuses(J_AdminOrderReturnStatus[] statuses)
    {
        // Stores the caller's array without copying, so replacing elements afterwards changes what
        // getStatuses returns.
        this.statuses = statuses;
    }

}
