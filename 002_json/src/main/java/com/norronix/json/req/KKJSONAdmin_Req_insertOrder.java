package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrder;

/**
 * Holds a session id and one J_AdminOrder for insertion. The order is held by reference, so later
 * changes by the caller alter this request.
 */
public class KKJSONAdmin_Req_insertOrder
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminOrder order;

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
     * @return the order
     */
    public J_AdminOrder getOrder()
    {
        return order;
    }

    /**
     * @param order the order to set
     */
    public void setOrder(J_AdminOrder order)
    {
        this.order = order;
    }
    

}
