/*
 * Pairs a session id with an int card id for the deleteCreditCard call.
 */
package com.calravio.json.req;

/**
 * Request for the deleteCreditCard call.
 */
public class KKJSON_Req_deleteCreditCard extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Defaults to 0 when the setter is never called, because an int cannot be null.
     */
    private int cardId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCardId()
    {
        return cardId;
    }

    public void setCardId(int cardId)
    {
        this.cardId = cardId;
    }
}
