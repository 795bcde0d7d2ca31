package com.norronix.json.req;

/**
 * Request class for getShipper
 */
public class KKJSONAdmin_Req_getShipper extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setShipperId is called. The id is stored as given, without any check.
     */
    private int shipperId;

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
     * @return the shipperId
     */
    public int getShipperId()
    {
        return shipperId;
    }

    /**
     * @param shipperId the shipperId to set
     */
    public void setShipperId(int shipperId)
    {
        this.shipperId = shipperId;
    }

}
