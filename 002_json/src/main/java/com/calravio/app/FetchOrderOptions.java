package com.calravio.app;

import com.calravio.appif.FetchOrderOptionsIf;

/**
 * Options for fetching orders.
 */
public class FetchOrderOptions implements FetchOrderOptionsIf
{
}
