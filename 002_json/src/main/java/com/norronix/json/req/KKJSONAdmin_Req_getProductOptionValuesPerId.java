package com.norronix.json.req;

/**
 * Request class for getProductOptionValuesPerId
 */
public class KKJSONAdmin_Req_getProductOptionValuesPerId extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setProductOptionValueId is called. The value is stored exactly as passed, with
     * no check.
     */
    private int productOptionValueId;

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
     * @return the productOptionValueId
     */
    public int getProductOptionValueId()
    {
        return productOptionValueId;
    }

    /**
     * @param productOptionValueId the productOptionValueId to set
     */
    public void setProductOptionValueId(int productOptionValueId)
    {
        this.productOptionValueId = productOptionValueId;
    }

}
