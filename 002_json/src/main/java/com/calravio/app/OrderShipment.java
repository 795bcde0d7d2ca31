package com.calravio.app;

import com.calravio.appif.OrderShipmentIf;

/**
 * A shipment of an order.
 */
public class OrderShipment implements OrderShipmentIf
{
    private int id;

    private OrderShipmentProduct[] shippedOrderProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public OrderShipmentProduct[] getShippedOrderProducts()
    {
        return shippedOrderProducts;
    }

    public void setShippedOrderProducts(OrderShipmentProduct[] shippedOrderProducts)
    {
        this.shippedOrderProducts = shippedOrderProducts;
    }
}
