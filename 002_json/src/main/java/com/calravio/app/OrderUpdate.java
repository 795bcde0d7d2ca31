package com.calravio.app;

import com.calravio.appif.OrderUpdateIf;

/**
 * The details of an update of an order.
 */
public class OrderUpdate implements OrderUpdateIf
{
}
