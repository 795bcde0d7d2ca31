package com.norronix.json.req;

/**
 * Request class for getOrdersCount
 */
public class KKJSONAdmin_Req_getOrdersCount extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until it is set. Any int is stored as given, because this class does no range check.
     */
    private int orderStatus;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the orderStatus
     */
    public int getOrderStatus()
    {
        return orderStatus;
    }

    /**
     * @param orderStatus the orderStatus to set
     */
    public void setOrderStatus(int orderStatus)
    {
        this.orderStatus = orderStatus;
    }

}
