/*
 * Holds the session id and int order id of KKJSON_Req_updateInventory plus a J_CreateOrderOptions
 * object, as plain bean properties beside the inherited f, s and i strings.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CreateOrderOptions;

/**
 * Request for the updateInventoryWithOptions call.
 */
public class KKJSON_Req_updateInventoryWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int orderId;

    /**
     * The options type is J_CreateOrderOptions, and it is null until setOptions is called.
     */
    private J_CreateOrderOptions options;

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

    public J_CreateOrderOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_CreateOrderOptions options)
    {
        this.options = options;
    }
}
