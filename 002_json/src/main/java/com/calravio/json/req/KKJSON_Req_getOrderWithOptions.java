/*
 * Extends the getOrder inputs (a session id, an order id and a language id) with a
 * J_FetchOrderOptions object. The options reference is stored as passed; nothing here defaults or
 * checks it, so null stays null.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_FetchOrderOptions;

/**
 * Request for the getOrderWithOptions call.
 */
public class KKJSON_Req_getOrderWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * An unset order id reads 0.
     */
    private int orderId;

    private int languageId;

    private J_FetchOrderOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_FetchOrderOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchOrderOptions options)
    {
        this.options = options;
    }
}
