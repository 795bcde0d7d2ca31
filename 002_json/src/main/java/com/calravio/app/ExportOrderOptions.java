package com.calravio.app;

/**
 * Options for exporting an order.
 */
public class ExportOrderOptions
{
}
