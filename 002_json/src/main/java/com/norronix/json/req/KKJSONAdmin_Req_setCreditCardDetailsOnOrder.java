/*
 * Mutable bean pairing a session id with one J_AdminCreditCard object; accessors only read or
 * assign the two fields.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCreditCard;

/**
 * Request class for the <code>KKAdminEng.setCreditCardDetailsOnOrder()</code> method
 */
public class KKJSONAdmin_Req_setCreditCardDetailsOnOrder extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminCreditCard creditCard;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * Holds the caller's object by reference, so later changes to it are visible through
     * getCreditCard.
     */
    public void setCreditCard(J_AdminCreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
