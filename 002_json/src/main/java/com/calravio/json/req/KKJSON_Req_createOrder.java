/*
 * Holds the parameters for a createOrder call: a session id, an array of J_Basket items and a
 * language id, each with a getter and setter that do no validation.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Basket;

/**
 * Request for the createOrder call.
 */
public class KKJSON_Req_createOrder extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The array is stored by reference; neither accessor copies it, so later changes to the array
     * show in this request.
     */
    private J_Basket[] basketItemArray;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Basket[] getBasketItemArray()
    {
        return basketItemArray;
    }

    public void setBasketItemArray(J_Basket[] basketItemArray)
    {
        this.basketItemArray = basketItemArray;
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
