package com.calravio.appif;

import com.calravio.app.Order;

/**
 * A page of orders.
 */
public interface OrdersIf
{
    public Order[] getOrderArray();
}
