package com.calravio.app;

import com.calravio.appif.OrderUpdateIf;

/**
 * The details of an update of an order.
 */
public class OrderUpdate implements OrderUpdateIf
{

    private int updatedById;

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }
}
