package com.calravio.appif;

import com.calravio.app.OrderShipmentProduct;

/**
 * A shipment of an order.
 */
public interface OrderShipmentIf
{
    public int getId();
    public void setShippedOrderProducts(OrderShipmentProduct[] shippedOrderProducts);
}
