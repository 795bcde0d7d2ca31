/*
 * Wraps a single int orderId, 0 until set, with a getter and setter and nothing else.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminIpnSearch.
 */
public class J_AdminIpnSearch implements Serializable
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
