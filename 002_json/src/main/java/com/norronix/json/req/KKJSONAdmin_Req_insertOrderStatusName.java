package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderStatusName;

/**
 * Holds a session id plus one J_AdminOrderStatusName under the generic field name obj. The plural
 * request carries an array of this type in ordStats.
 */
public class KKJSONAdmin_Req_insertOrderStatusName
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminOrderStatusName obj;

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
     * @return the obj
     */
    public J_AdminOrderStatusName getObj()
    {
        return obj;
    }

    /**
     * @param obj the obj to set
     */
    public void setObj(J_AdminOrderStatusName obj)
    {
        this.obj = obj;
    }

}
