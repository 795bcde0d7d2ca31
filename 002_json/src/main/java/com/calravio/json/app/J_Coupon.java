/*
 * Describes one coupon as a serializable bean with an id, a code, a name and description and two
 * usage counts, all stored as given.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a coupon.
 */
public class J_Coupon implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String couponCode;

    private String name;

    private String description;

    /**
     * maxUse and timesUsed are set independently and never compared here, so a pair such as 5 and
     * 7 is stored without complaint.
     */
    private int maxUse;

    private int timesUsed;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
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
}
