package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOption;

/**
 * Array form for product options, with a session id and several J_AdminProductOption entries. A
 * null array stays null, and an empty array stays empty.
 */
public class KKJSONAdmin_Req_insertProductOptions
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminProductOption[] productOptions;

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
     * @return the productOptions
     */
    public J_AdminProductOption[] getProductOptions()
    {
        return productOptions;
    }

    /**
     * @param productOptions the productOptions to set
     */
    public void setProductOptions(J_AdminProductOption[] productOptions)
    {
        this.productOptions = productOptions;
    }

}
