/*
 * Holds one stored cookie attribute for a customer: the customer's uuid string, an attribute id
 * and value, and two timestamps, one for when it was added and one for when it was last read. No
 * getter updates lastRead when it is called, and each field changes only through its own setter.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a cookie attribute stored for a customer.
 */
public class J_KKCookie implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String customerUuid;

    private String attributeId;

    private String attributeValue;

    /**
     * Both Calendar fields are stored and returned by reference, so changes to the caller's object
     * show through here.
     */
    private Calendar dateAdded;

    private Calendar lastRead;

    public String getCustomerUuid()
    {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid)
    {
        this.customerUuid = customerUuid;
    }

    public String getAttributeId()
    {
        return attributeId;
    }

    public void setAttributeId(String attributeId)
    {
        this.attributeId = attributeId;
    }

    public String getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastRead()
    {
        return lastRead;
    }

    public void setLastRead(Calendar lastRead)
    {
        this.lastRead = lastRead;
    }
}
