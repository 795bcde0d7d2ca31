/*
 * Carries a session id, an order and a new delivery address for the changeDeliveryAddress call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Address;
import com.calravio.json.app.J_Order;

/**
 * Request for the changeDeliveryAddress call.
 */
public class KKJSON_Req_changeDeliveryAddress extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The whole order object is held, not just its id, and it is stored by reference.
     */
    private J_Order order;

    /**
     * Kept apart from the order; nothing here copies it into the order.
     */
    private J_Address deliveryAddress;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Order getOrder()
    {
        return order;
    }

    public void setOrder(J_Order order)
    {
        this.order = order;
    }

    public J_Address getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public void setDeliveryAddress(J_Address deliveryAddress)
    {
        this.deliveryAddress = deliveryAddress;
    }
}
