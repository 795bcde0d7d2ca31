/*
 * Carries a session id, a customer id and one basket item for the addToBasket call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Basket;

/**
 * Request for the addToBasket call.
 */
public class KKJSON_Req_addToBasket extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Set independently of sessionId; nothing here checks that both name the same customer.
     */
    private int customerId;

    /**
     * One J_Basket per request, stored by reference.
     */
    private J_Basket item;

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

    public J_Basket getItem()
    {
        return item;
    }

    public void setItem(J_Basket item)
    {
        this.item = item;
    }
}
