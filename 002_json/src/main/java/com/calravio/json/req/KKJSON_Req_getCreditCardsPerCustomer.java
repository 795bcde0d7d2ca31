/*
 * Holds a session id and credit card options for a getCreditCardsPerCustomer request; the customer
 * is identified only through the session id.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CreditCardOptions;

/**
 * Request for the getCreditCardsPerCustomer call.
 */
public class KKJSON_Req_getCreditCardsPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setOptions is called; the object is shared by reference.
     */
    private J_CreditCardOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_CreditCardOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_CreditCardOptions options)
    {
        this.options = options;
    }
}
