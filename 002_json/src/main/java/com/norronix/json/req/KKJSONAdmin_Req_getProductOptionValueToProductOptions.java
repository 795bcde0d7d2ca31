package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdOptionValToProdOption;

/**
 * Request class for getProductOptionValueToProductOptions
 */
public class KKJSONAdmin_Req_getProductOptionValueToProductOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Null until it is set. The setter stores the caller's object rather than a copy, so changes
     * made to it afterwards are carried by this request too.
     */
    private J_AdminProdOptionValToProdOption prodOptValToProdOpt;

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
     * @return the prodOptValToProdOpt
     */
    public J_AdminProdOptionValToProdOption getProdOptValToProdOpt()
    {
        return prodOptValToProdOpt;
    }

    /**
     * @param prodOptValToProdOpt the prodOptValToProdOpt to set
     */
    public void setProdOptValToProdOpt(
            J_AdminProdOptionValToProdOption prodOptValToProdOpt)
    {
        this.prodOptValToProdOpt = prodOptValToProdOpt;
    }

}
