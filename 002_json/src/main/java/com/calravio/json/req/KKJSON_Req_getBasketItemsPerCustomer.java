/*
 * Carries the session id, customer id and language id for a getBasketItemsPerCustomer request as
 * plain bean properties with no validation.
 */
package com.calravio.json.req;

/**
 * Request for the getBasketItemsPerCustomer call.
 */
public class KKJSON_Req_getBasketItemsPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Primitive int, so an unset customer id reads back as 0, not null, and cannot be told apart
     * from an explicit 0.
     */
    private int customerId;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
