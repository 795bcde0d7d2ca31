/*
 * Holds the same J_Order and language id as the getPaymentGateway request, but without a module
 * name. The order reference is stored as passed and may be null.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Order;

/**
 * Request for the getPaymentGateways call.
 */
public class KKJSON_Req_getPaymentGateways extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_Order order;

    private int languageId;

    public J_Order getOrder()
    {
        return order;
    }

    public void setOrder(J_Order order)
    {
        this.order = order;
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
