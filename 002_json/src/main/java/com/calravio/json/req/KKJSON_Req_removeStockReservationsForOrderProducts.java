/*
 * Holds a session id, an array of J_OrderProduct and a J_StockReservationOptions for a
 * removeStockReservationsForOrderProducts request; it matches the basket-item variant but takes
 * order products instead of basket items.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_OrderProduct;
import com.calravio.json.app.J_StockReservationOptions;

/**
 * Request for the removeStockReservationsForOrderProducts call.
 */
public class KKJSON_Req_removeStockReservationsForOrderProducts extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The setter keeps the caller's array rather than a copy, so elements changed later are seen
     * by getOrderProducts; null until set.
     */
    private J_OrderProduct[] orderProducts;

    private J_StockReservationOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_OrderProduct[] getOrderProducts()
    {
        return orderProducts;
    }

    public void setOrderProducts(J_OrderProduct[] orderProducts)
    {
        this.orderProducts = orderProducts;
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
