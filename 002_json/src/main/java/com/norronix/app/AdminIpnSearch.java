/*
 * Carries a single order id to search history entries by; it is 0 until set.
 */
package com.norronix.app;

/**
 * The admin engine's AdminIpnSearch bean.
 */
public class AdminIpnSearch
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
