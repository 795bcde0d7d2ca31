/*
 * Carries an array of J_Basket items, with no session id or customer id, beside the f, s and i
 * strings inherited from KKJSON_Request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Basket;

/**
 * Request for the updateBasketWithStockInfo call.
 */
public class KKJSON_Req_updateBasketWithStockInfo extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_Basket[] basketItems;

    public J_Basket[] getBasketItems()
    {
        return basketItems;
    }

    public void setBasketItems(J_Basket[] basketItems)
    {
        this.basketItems = basketItems;
    }
}
