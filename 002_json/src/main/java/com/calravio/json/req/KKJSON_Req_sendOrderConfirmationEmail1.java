/*
 * Holds a session id, an int order id, a language id named langIdForOrder and a J_EmailOptions
 * object as bean properties beside the inherited f, s and i strings. Compared with
 * KKJSON_Req_sendOrderConfirmationEmail the mail subject string is gone and the options object
 * takes its place.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_EmailOptions;

/**
 * Request for the sendOrderConfirmationEmail1 call.
 */
public class KKJSON_Req_sendOrderConfirmationEmail1 extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int orderId;

    /**
     * The property name is langIdForOrder, not languageId.
     */
    private int langIdForOrder;

    private J_EmailOptions options;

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

    public int getLangIdForOrder()
    {
        return langIdForOrder;
    }

    public void setLangIdForOrder(int langIdForOrder)
    {
        this.langIdForOrder = langIdForOrder;
    }

    public J_EmailOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_EmailOptions options)
    {
        this.options = options;
    }
}
