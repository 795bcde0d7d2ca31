package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Request class for getRelatedProducts
 */
public class KKJSONAdmin_Req_getRelatedProducts extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set. It is held as the caller's own object, not a copy.
     */
    private J_AdminDataDescriptor dataDesc;
    /**
     * Stays 0 until setProductId is called.
     */
    private int productId;
    /**
     * Stays 0 until set. Any int is stored unchecked, so this class never limits which relation
     * types are sent.
     */
    private int relationType;
    /**
     * Stays 0 until setLanguageId is called.
     */
    private int languageId;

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

    /**
     * @return the relationType
     */
    public int getRelationType()
    {
        return relationType;
    }

    /**
     * @param relationType the relationType to set
     */
    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
    }

    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * @param languageId the languageId to set
     */
    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

}
