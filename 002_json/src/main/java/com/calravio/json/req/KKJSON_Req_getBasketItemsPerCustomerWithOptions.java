/*
 * Takes the same session, customer and language inputs as the basket-items-per-customer request
 * plus an add-to-basket options object, all held as bean properties that the getters and setters
 * pass through unchanged.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToBasketOptions;

/**
 * Request for the getBasketItemsPerCustomerWithOptions call.
 */
public class KKJSON_Req_getBasketItemsPerCustomerWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int customerId;

    private int languageId;

    /**
     * Stored by reference, so later changes the caller makes to this options object show up in the
     * request; an unset value stays null.
     */
    private J_AddToBasketOptions options;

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

    public J_AddToBasketOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_AddToBasketOptions options)
    {
        this.options = options;
    }
}
