package com.norronix.json.req;

/**
 * Request class for getProductOptionsPerId
 */
public class KKJSONAdmin_Req_getProductOptionsPerId extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setProductOptionId is called. The value is stored exactly as passed, with no
     * check.
     */
    private int productOptionId;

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
     * @return the productOptionId
     */
    public int getProductOptionId()
    {
        return productOptionId;
    }

    /**
     * @param productOptionId the productOptionId to set
     */
    public void setProductOptionId(int productOptionId)
    {
        this.productOptionId = productOptionId;
    }

}
