/*
 * Holds a session id, a J_CreditCard and a J_CreditCardOptions for the editCreditCard call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CreditCard;
import com.calravio.json.app.J_CreditCardOptions;

/**
 * Request for the editCreditCard call.
 */
public class KKJSON_Req_editCreditCard extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Kept by reference, so changes made to the card object after setCard show up whenever the
     * request is read.
     */
    private J_CreditCard card;

    /**
     * Null unless set; it is independent of card.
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

    public J_CreditCard getCard()
    {
        return card;
    }

    public void setCard(J_CreditCard card)
    {
        this.card = card;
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
