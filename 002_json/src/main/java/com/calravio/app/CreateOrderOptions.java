package com.calravio.app;

import com.calravio.appif.CreateOrderOptionsIf;

/**
 * Options for creating an order.
 */
public class CreateOrderOptions implements CreateOrderOptionsIf
{
}
