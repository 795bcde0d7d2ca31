/*
 * Pairs an array of orders with a total count; the two are set separately and neither setter
 * changes the other, so totalNumOrders need not equal orderArray.length.
 */
package com.calravio.app;

import com.calravio.appif.OrdersIf;

/**
 * A page of orders.
 */
public class Orders implements OrdersIf
{
    private Order[] orderArray;

    private int totalNumOrders;

    public Order[] getOrderArray()
    {
        return orderArray;
    }

    public void setOrderArray(Order[] orderArray)
    {
        this.orderArray = orderArray;
    }

    public int getTotalNumOrders()
    {
        return totalNumOrders;
    }

    public void setTotalNumOrders(int totalNumOrders)
    {
        this.totalNumOrders = totalNumOrders;
    }
}
