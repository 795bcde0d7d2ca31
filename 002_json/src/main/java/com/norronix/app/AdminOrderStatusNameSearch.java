/*
 * Holds one search filter, a status id, which starts at Java's default of 0.
 */
package com.norronix.app;

/**
 * The admin engine's AdminOrderStatusNameSearch bean.
 */
public class AdminOrderStatusNameSearch
{
    private int statusId;

    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }
}
