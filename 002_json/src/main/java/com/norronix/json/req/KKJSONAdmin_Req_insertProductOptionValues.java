package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOptionValue;

/**
 * Array form of the single-value request, where several J_AdminProductOptionValue entries share
 * one productOptionId.
 */
public class KKJSONAdmin_Req_insertProductOptionValues
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminProductOptionValue[] productOptionValues;

    /**
     * Defaults to 0 when never set, since it is an int. The value array is kept by reference, not
     * copied, so caller edits show through.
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
     * @return the productOptionValues
     */
    public J_AdminProductOptionValue[] getProductOptionValues()
    {
        return productOptionValues;
    }

    /**
     * @param productOptionValues the productOptionValues to set
     */
    public void setProductOptionValues(
            J_AdminProductOptionValue[] productOptionValues)
    {
        this.productOptionValues = productOptionValues;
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
