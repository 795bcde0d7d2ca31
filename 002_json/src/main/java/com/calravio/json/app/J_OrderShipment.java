package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a shipment of an order.
 */
public class J_OrderShipment implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private J_OrderShipmentProduct[] shippedOrderProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public J_OrderShipmentProduct[] getShippedOrderProducts()
    {
        return shippedOrderProducts;
    }

    public void setShippedOrderProducts(J_OrderShipmentProduct[] shippedOrderProducts)
    {
        this.shippedOrderProducts = shippedOrderProducts;
    }
}
