package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for exporting an order.
 */
public class J_ExportOrderOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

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
