package com.calravio.app;

import com.calravio.appif.OrdersIf;

/**
 * A page of orders.
 */
public class Orders implements OrdersIf
{
    private Order[] orderArray;

    public Order[] getOrderArray()
    {
        return orderArray;
    }

    public void setOrderArray(Order[] orderArray)
    {
        this.orderArray = orderArray;
    }
}
