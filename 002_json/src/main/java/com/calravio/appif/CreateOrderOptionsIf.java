package com.calravio.appif;

/**
 * Options for creating an order.
 */
public interface CreateOrderOptionsIf
{
}
