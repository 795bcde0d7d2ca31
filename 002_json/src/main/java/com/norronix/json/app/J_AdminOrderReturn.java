/*
 * Holds an id, an orderId, an orderNumber, an rmaCode string and an int status, each set and read
 * directly.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderReturn.
 */
public class J_AdminOrderReturn implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int orderId;

    private String orderNumber;

    private String rmaCode;

    /**
     * A plain int that is 0 until set; nothing here checks it against any list of allowed values.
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
