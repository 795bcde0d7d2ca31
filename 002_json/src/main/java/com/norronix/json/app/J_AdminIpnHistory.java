/*
 * Holds a string adminPaymentClass plus the ints id and orderId, each with a plain getter and
 * setter and no validation.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminIpnHistory.
 */
public class J_AdminIpnHistory implements Serializable
{
    /**
     * Fixed at 1L; changing it makes Java deserialization reject objects serialized with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    private String adminPaymentClass;

    public String getAdminPaymentClass()
    {
        return adminPaymentClass;
    }

    public void setAdminPaymentClass(String adminPaymentClass)
    {
        this.adminPaymentClass = adminPaymentClass;
    }

    private int id;

    private int orderId;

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
}
