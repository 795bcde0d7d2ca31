package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturnStatus;

/**
 * Single-status form, with one J_AdminOrderReturnStatus in status plus a session id. The plural
 * class takes an array of the same type instead.
 */
public class KKJSONAdmin_Req_insertOrderReturnStatus
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminOrderReturnStatus status;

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
     * @return the status
     */
    public J_AdminOrderReturnStatus getStatus()
    {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(J_AdminOrderReturnStatus status)
    {
        this.status = status;
    }

}
