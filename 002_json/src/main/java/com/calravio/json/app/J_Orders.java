/*
 * Pairs one array of orders with a separate total count, so totalNumOrders can exceed
 * orderArray.length when the array holds only part of a result. Neither value is derived from the
 * other, and the array is null until set.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of orders.
 */
public class J_Orders implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Order[] orderArray;

    private int totalNumOrders;

    public J_Order[] getOrderArray()
    {
        return orderArray;
    }

    public void setOrderArray(J_Order[] orderArray)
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
