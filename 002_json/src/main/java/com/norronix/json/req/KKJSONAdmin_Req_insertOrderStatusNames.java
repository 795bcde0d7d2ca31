package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderStatusName;

/**
 * Array form, where ordStats holds J_AdminOrderStatusName entries alongside the session id. A null
 * array is kept as null rather than turned into an empty one.
 */
public class KKJSONAdmin_Req_insertOrderStatusNames
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminOrderStatusName[] ordStats;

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
     * @return the ordStats
     */
    public J_AdminOrderStatusName[] getOrdStats()
    {
        return ordStats;
    }

    /**
     * @param ordStats the ordStats to set
     */
    public void setOrdStats(J_AdminOrderStatusName[] ordStats)
    {
        this.ordStats = ordStats;
    }

}
