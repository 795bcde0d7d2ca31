/*
 * Describes one order return: its id, the order it came from by both id and number, its RMA code
 * and an int status.
 */
package com.norronix.app;

/**
 * The admin engine's AdminOrderReturn bean.
 */
public class AdminOrderReturn
{
    private int id;

    private int orderId;

    private String orderNumber;

    private String rmaCode;

    /**
     * A bare int; no name or language travels with it in this bean.
     */
    private int status;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getRmaCode()
    {
        return rmaCode;
    }

    public void setRmaCode(String rmaCode)
    {
        this.rmaCode = rmaCode;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
}
