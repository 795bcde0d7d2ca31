/*
 * Wraps a single int statusId, 0 until set, with a getter and setter.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderStatusNameSearch.
 */
public class J_AdminOrderStatusNameSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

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
