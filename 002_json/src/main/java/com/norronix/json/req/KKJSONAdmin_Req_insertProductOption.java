package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOption;

/**
 * Single-option insert with a session id and one J_AdminProductOption. The plural request carries
 * an array of the same type in productOptions.
 */
public class KKJSONAdmin_Req_insertProductOption
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminProductOption productOption;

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
     * @return the productOption
     */
    public J_AdminProductOption getProductOption()
    {
        return productOption;
    }

    /**
     * @param productOption the productOption to set
     */
    public void setProductOption(J_AdminProductOption productOption)
    {
        this.productOption = productOption;
    }

}
