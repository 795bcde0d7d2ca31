/*
 * Carries card details for one order as a serializable bean: an order id plus the card type,
 * owner, number and expiry, the last four kept as strings.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCreditCard.
 */
public class J_AdminCreditCard implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int orderId;

    private String ccType;

    private String ccOwner;

    private String ccNumber;

    /**
     * Held as free text: nothing here parses or checks the expiry's format, so any string,
     * including null, is stored as given.
     */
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
