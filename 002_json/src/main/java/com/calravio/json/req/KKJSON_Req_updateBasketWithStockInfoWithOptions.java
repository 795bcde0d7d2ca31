/*
 * Adds a J_AddToBasketOptions object to the J_Basket array of
 * KKJSON_Req_updateBasketWithStockInfo; both are bean properties beside the inherited
 * KKJSON_Request strings.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToBasketOptions;
import com.calravio.json.app.J_Basket;

/**
 * Request for the updateBasketWithStockInfoWithOptions call.
 */
public class KKJSON_Req_updateBasketWithStockInfoWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_Basket[] basketItems;

    private J_AddToBasketOptions options;

    /**
     * Returns the stored array itself, so changing an element through it changes this request's
     * items.
     */
    public J_Basket[] getBasketItems()
    {
        return basketItems;
    }

    public void setBasketItems(J_Basket[] basketItems)
    {
        this.basketItems = basketItems;
    }

    public J_AddToBasketOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_AddToBasketOptions options)
    {
        this.options = options;
    }
}
