/*
 * Holds a session id, an array of J_Basket items and a J_StockReservationOptions for a
 * removeStockReservationsForBasketItems request; it has the same three fields as the reserveStock
 * request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Basket;
import com.calravio.json.app.J_StockReservationOptions;

/**
 * Request for the removeStockReservationsForBasketItems call.
 */
public class KKJSON_Req_removeStockReservationsForBasketItems extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The array itself is stored and returned, not copied, so changing an element after
     * setBasketItems also changes this request; it is null, not empty, when never set.
     */
    private J_Basket[] basketItems;

    private J_StockReservationOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Basket[] getBasketItems()
    {
        return basketItems;
    }

    public void setBasketItems(J_Basket[] basketItems)
    {
        this.basketItems = basketItems;
    }

    public J_StockReservationOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_StockReservationOptions options)
    {
        this.options = options;
    }
}
