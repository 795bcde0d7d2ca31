package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOptionValue;

/**
 * Carries a session id, one J_AdminProductOptionValue, and the productOptionId it is sent with.
 */
public class KKJSONAdmin_Req_insertProductOptionValue
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminProductOptionValue productOptionValue;

    /**
     * This is a primitive int, so an unset id reads back as 0 rather than null. Nothing here can
     * tell an unset id from an explicit 0.
     */
    private int productOptionId;
    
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
     * @return the productOptionValue
     */
    public J_AdminProductOptionValue getProductOptionValue()
    {
        return productOptionValue;
    }

    /**
     * @param productOptionValue the productOptionValue to set
     */
    public void setProductOptionValue(J_AdminProductOptionValue productOptionValue)
    {
        this.productOptionValue = productOptionValue;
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
