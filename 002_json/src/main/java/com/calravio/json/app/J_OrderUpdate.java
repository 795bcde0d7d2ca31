package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the details of an update of an order.
 */
public class J_OrderUpdate implements Serializable
{
    private static final long serialVersionUID = 1L;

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
