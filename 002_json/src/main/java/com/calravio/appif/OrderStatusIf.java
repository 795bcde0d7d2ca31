package com.calravio.appif;

/**
 * An order status.
 */
public interface OrderStatusIf
{
}
