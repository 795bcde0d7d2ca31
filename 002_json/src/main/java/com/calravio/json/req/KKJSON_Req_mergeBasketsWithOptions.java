/*
 * Holds the mergeBaskets inputs, a session id and a customerFromId, plus a J_AddToBasketOptions
 * object. Each setter stores its argument directly and each getter returns it.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToBasketOptions;

/**
 * Request for the mergeBasketsWithOptions call.
 */
public class KKJSON_Req_mergeBasketsWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int customerFromId;

    /**
     * Null until setOptions is called; the setter keeps the caller's instance rather than a copy.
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

    public int getCustomerFromId()
    {
        return customerFromId;
    }

    public void setCustomerFromId(int customerFromId)
    {
        this.customerFromId = customerFromId;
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
