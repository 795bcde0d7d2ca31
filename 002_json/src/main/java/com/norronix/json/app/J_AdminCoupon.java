/*
 * Holds one coupon as a mutable bean: an int id, name, code and description strings, two counts
 * and the date it was added, each with a plain getter and setter.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminCoupon.
 */
public class J_AdminCoupon implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String couponCode;

    private String description;

    /**
     * maxUse and timesUsed are stored independently; nothing here compares them, counts a use or
     * stops timesUsed from passing maxUse.
     */
    private int maxUse;

    private int timesUsed;

    /**
     * Kept by reference, so changing the Date object after setDateAdded also changes what
     * getDateAdded returns.
     */
    private Date dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getMaxUse()
    {
        return maxUse;
    }

    public void setMaxUse(int maxUse)
    {
        this.maxUse = maxUse;
    }

    public int getTimesUsed()
    {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed)
    {
        this.timesUsed = timesUsed;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
