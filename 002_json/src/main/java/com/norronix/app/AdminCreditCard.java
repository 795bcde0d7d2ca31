/*
 * Bean holding an order id and card type, owner, number and expiry, all except the order id as
 * Strings, each with a getter and setter.
 */
package com.norronix.app;

/**
 * The admin engine's AdminCreditCard bean.
 */
public class AdminCreditCard
{
    private int orderId;

    private String ccType;

    private String ccOwner;

    /**
     * Number and expiry are Strings, so spaces or separators are kept exactly as given; no format
     * is checked in this class.
     */
    private String ccNumber;

    private String ccExpires;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String ccType)
    {
        this.ccType = ccType;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String ccOwner)
    {
        this.ccOwner = ccOwner;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
    }

    public String getCcExpires()
    {
        return ccExpires;
    }

    public void setCcExpires(String ccExpires)
    {
        this.ccExpires = ccExpires;
    }
}
