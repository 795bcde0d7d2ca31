package com.calravio.app;

import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderShipmentProductIf;

/**
 * A product in a shipment of an order.
 */
public class OrderShipmentProduct implements OrderShipmentProductIf
{
    private OrderProductIf orderProd;

    private int orderProdId;

    public OrderProductIf getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(OrderProductIf orderProd)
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
