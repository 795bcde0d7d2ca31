/*
 * Holds the same session id, basket array and language id as the createOrder request, plus a
 * J_CreateOrderOptions object, for the createOrderWithOptions call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Basket;
import com.calravio.json.app.J_CreateOrderOptions;

/**
 * Request for the createOrderWithOptions call.
 */
public class KKJSON_Req_createOrderWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The reference is kept exactly as passed, not copied; null and empty arrays are accepted
     * unchanged.
     */
    private J_Basket[] basketItemArray;

    private J_CreateOrderOptions options;

    /**
     * If never set it stays 0, the int default, and no range check is applied.
     */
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

    public J_CreateOrderOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_CreateOrderOptions options)
    {
        this.options = options;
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
