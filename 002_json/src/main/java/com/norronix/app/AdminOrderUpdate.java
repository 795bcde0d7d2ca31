package com.norronix.app;

/**
 * Object used for updating an existing order.
 */
public class AdminOrderUpdate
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
