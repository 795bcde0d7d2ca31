package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a product in a shipment of an order.
 */
public class J_OrderShipmentProduct implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_OrderProduct orderProd;

    private int orderProdId;

    public J_OrderProduct getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(J_OrderProduct orderProd)
    {
        this.orderProd = orderProd;
    }

    public int getOrderProdId()
    {
        return orderProdId;
    }

    public void setOrderProdId(int orderProdId)
    {
        this.orderProdId = orderProdId;
    }
}
