package com.calravio.app;

import com.calravio.appif.SaveOrderOptionsIf;

/**
 * Options for saving an order.
 */
public class SaveOrderOptions implements SaveOrderOptionsIf
{
}
