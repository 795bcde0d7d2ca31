/*
 * Holds the single input of a getSku call, an order product that is stored by reference and stays
 * null until setOrderProd is called.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_OrderProduct;

/**
 * Request for the getSku call.
 */
public class KKJSON_Req_getSku extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_OrderProduct orderProd;

    public J_OrderProduct getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(J_OrderProduct orderProd)
    {
        this.orderProd = orderProd;
    }
}
