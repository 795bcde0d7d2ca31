/*
 * Records one customer event as a serializable bean. It holds an int action, two generic data
 * slots each offered as decimal, int and string, and the time, store and customer the event
 * belongs to. Setters store values unchanged, and nothing here enforces which slot holds data for
 * a given action.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of an event of a customer, recorded for the customer statistics.
 */
public class J_CustomerEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * 0 until set, since no initializer is given.
     */
    private int action;

    /**
     * The Dec, Int and Str variants of each slot are separate fields, so setting one never clears
     * or converts the others. Unset Dec and Str fields are null, while unset Int fields are 0.
     */
    private BigDecimal data1Dec;

    private int data1Int;

    private String data1Str;

    private BigDecimal data2Dec;

    private int data2Int;

    private String data2Str;

    /**
     * Stored by reference, so changing the Calendar passed to setDateAdded afterwards also changes
     * this event.
     */
    private Calendar dateAdded;

    /**
     * storeId is a String while customerId is an int, so an absent store reads as null but an
     * absent customer reads as 0.
     */
    private String storeId;

    private int customerId;

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public BigDecimal getData1Dec()
    {
        return data1Dec;
    }

    public void setData1Dec(BigDecimal data1Dec)
    {
        this.data1Dec = data1Dec;
    }

    public int getData1Int()
    {
        return data1Int;
    }

    public void setData1Int(int data1Int)
    {
        this.data1Int = data1Int;
    }

    public String getData1Str()
    {
        return data1Str;
    }

    public void setData1Str(String data1Str)
    {
        this.data1Str = data1Str;
    }

    public BigDecimal getData2Dec()
    {
        return data2Dec;
    }

    public void setData2Dec(BigDecimal data2Dec)
    {
        this.data2Dec = data2Dec;
    }

    public int getData2Int()
    {
        return data2Int;
    }

    public void setData2Int(int data2Int)
    {
        this.data2Int = data2Int;
    }

    public String getData2Str()
    {
        return data2Str;
    }

    public void setData2Str(String data2Str)
    {
        this.data2Str = data2Str;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
