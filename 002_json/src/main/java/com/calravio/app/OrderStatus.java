package com.calravio.app;

import com.calravio.appif.OrderStatusIf;

/**
 * An order status.
 */
public class OrderStatus implements OrderStatusIf
{
}
