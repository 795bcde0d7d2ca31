package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturn;

/**
 * Holds a session id and one J_AdminOrderReturn in orderRet. Each getter returns exactly what its
 * setter last received, or null before that.
 */
public class KKJSONAdmin_Req_insertOrderReturn
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminOrderReturn orderRet;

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
     * @return the orderRet
     */
    public J_AdminOrderReturn getOrderRet()
    {
        return orderRet;
    }

    /**
     * @param orderRet the orderRet to set
     */
    public void setOrderRet(J_AdminOrderReturn orderRet)
    {
        this.orderRet = orderRet;
    }

}
