package com.calravio.appif;

/**
 * Options for saving an order.
 */
public interface SaveOrderOptionsIf
{
}
