package com.calravio.app;

/**
 * The result of exporting an order.
 */
public class ExportOrderResponse
{
}
