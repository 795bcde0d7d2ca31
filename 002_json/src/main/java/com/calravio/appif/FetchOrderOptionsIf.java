package com.calravio.appif;

/**
 * Options for fetching orders.
 */
public interface FetchOrderOptionsIf
{
}
