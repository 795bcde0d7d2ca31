/*
 * Holds a session id, an int order id and a J_CreditCard as bean properties on top of the
 * inherited f, s and i strings.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CreditCard;

/**
 * Request for the setCreditCardDetailsOnOrder call.
 */
public class KKJSON_Req_setCreditCardDetailsOnOrder extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int orderId;

    /**
     * The getter returns this same J_CreditCard reference, so edits made by a caller change the
     * request's card.
     */
    private J_CreditCard card;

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

    public J_CreditCard getCard()
    {
        return card;
    }

    public void setCard(J_CreditCard card)
    {
        this.card = card;
    }
}
