package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;

/**
 * Carries a session id and one J_AdminProduct. The product is stored as given, with no copying and
 * no null check on either field.
 */
public class KKJSONAdmin_Req_insertProduct
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminProduct product;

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
     * @return the product
     */
    public J_AdminProduct getProduct()
    {
        return product;
    }

    /**
     * @param product the product to set
     */
    public void setProduct(J_AdminProduct product)
    {
        this.product = product;
    }

}
