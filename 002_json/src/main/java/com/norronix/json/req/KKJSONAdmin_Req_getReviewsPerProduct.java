package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Request class for getReviewsPerProduct
 */
public class KKJSONAdmin_Req_getReviewsPerProduct extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set. It is held as the caller's own object, so later edits to it show through
     * this request.
     */
    private J_AdminDataDescriptor dataDesc;
    /**
     * Stays 0 until setProductId is called. It is stored unchecked.
     */
    private int productId;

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
     * @return the dataDesc
     */
    public J_AdminDataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    /**
     * @param dataDesc the dataDesc to set
     */
    public void setDataDesc(J_AdminDataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    /**
     * @return the productId
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * @param productId the productId to set
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

}
