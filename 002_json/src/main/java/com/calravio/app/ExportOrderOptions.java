/*
 * Carries only the id of the order to export, which stays 0 until setOrderId is called.
 */
package com.calravio.app;

/**
 * Options for exporting an order.
 */
public class ExportOrderOptions
{
    private int orderId;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }
}
