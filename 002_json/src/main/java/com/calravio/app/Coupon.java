/*
 * Carries one coupon: an int id, the code, name and description text, and two int counters, maxUse
 * and timesUsed. It is filled either through the setters after the empty constructor, or from a
 * row. For a row, RecordReader.read receives six column and property name pairs from the coupon
 * table. The class itself never compares the two counters.
 */
package com.calravio.app;

import com.calravio.appif.CouponIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A coupon.
 */
public class Coupon implements CouponIf
{
    private int id;

    private String couponCode;

    private String name;

    private String description;

    /**
     * maxUse and timesUsed are independent ints, so setting timesUsed above maxUse is accepted
     * here without complaint.
     */
    private int maxUse;

    private int timesUsed;

    public Coupon()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Coupon(Record row, Criteria c) throws DataSetException
    {
        // Each pair names a coupon column followed by its property. The id comes from coupon_id. A
        // DataSetException from the read is not caught here.
        RecordReader.read(this, row, c,
                "coupon.coupon_id", "id",
                "coupon.coupon_code", "couponCode",
                "coupon.name", "name",
                "coupon.description", "description",
                "coupon.max_use", "maxUse",
                "coupon.times_used", "timesUsed");
    }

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
