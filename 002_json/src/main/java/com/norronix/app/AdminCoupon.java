/*
 * Bean for one coupon: id, name, code, description, a use limit, a use count and the date it was
 * added. It is built either empty or from a Village Record and Torque Criteria passed to
 * RecordReader, and is then read and changed through its getters and setters.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminCoupon bean.
 */
public class AdminCoupon
{
    public AdminCoupon()
    {
    }

    public AdminCoupon(Record row, Criteria c) throws DataSetException
    {
        // Column and property names are given as pairs in one line and in a different order from
        // the field declarations. What links each column to a field is the property name beside
        // it, not its position.
        RecordReader.read(this, row, c, "coupon.coupon_id", "id", "coupon.coupon_code", "couponCode", "coupon.date_added", "dateAdded", "coupon.description", "description", "coupon.max_use", "maxUse", "coupon.name", "name", "coupon.times_used", "timesUsed");
    }

    private int id;

    private String name;

    private String couponCode;

    private String description;

    /**
     * maxUse and timesUsed are stored independently; the setters accept any int for either, and
     * nothing in this class compares the two.
     */
    private int maxUse;

    private int timesUsed;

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
        // Returns the stored Date object itself, which is mutable, so a caller changing it also
        // changes this bean's value.
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
