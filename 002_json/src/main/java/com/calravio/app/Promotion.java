/*
 * Models one promotion row, filled either through the setters or by the constructor that takes a
 * Village Record and a Torque Criteria. That constructor hands RecordReader pairs of column names
 * from the promotion table and the names of the properties they fill. After construction the
 * object is a plain holder: each getter and setter touches only its own field, and nothing here
 * checks the dates, flags or usage count.
 */
package com.calravio.app;

import com.calravio.appif.PromotionIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A promotion.
 */
public class Promotion implements PromotionIf
{
    private int id;

    private String name;

    private String description;

    private String orderTotalCode;

    /**
     * Start and end dates are independent fields; nothing here requires the start to precede the
     * end or either to be set.
     */
    private Calendar startDate;

    private Calendar endDate;

    private boolean active;

    private boolean requiresCoupon;

    private boolean cumulative;

    private int maxUse;

    /**
     * Leaves every field at its Java default of 0, false or null, for callers that fill it through
     * the setters.
     */
    public Promotion()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Promotion(Record row, Criteria c) throws DataSetException
    {
        // The arguments after c alternate column name then property name; adding a column means
        // adding both strings together as one more pair, or the pairing of every later entry
        // shifts.
        RecordReader.read(this, row, c,
                "promotion.promotion_id", "id",
                "promotion.name", "name",
                "promotion.description", "description",
                "promotion.order_total_code", "orderTotalCode",
                "promotion.start_date", "startDate",
                "promotion.end_date", "endDate",
                "promotion.active", "active",
                "promotion.requires_coupon", "requiresCoupon",
                "promotion.cumulative", "cumulative",
                "promotion.max_use", "maxUse");
    }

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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    public void setOrderTotalCode(String orderTotalCode)
    {
        this.orderTotalCode = orderTotalCode;
    }

    public Calendar getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }

    public Calendar getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Calendar endDate)
    {
        this.endDate = endDate;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isRequiresCoupon()
    {
        return requiresCoupon;
    }

    public void setRequiresCoupon(boolean requiresCoupon)
    {
        this.requiresCoupon = requiresCoupon;
    }

    public boolean isCumulative()
    {
        return cumulative;
    }

    public void setCumulative(boolean cumulative)
    {
        this.cumulative = cumulative;
    }

    public int getMaxUse()
    {
        return maxUse;
    }

    public void setMaxUse(int maxUse)
    {
        this.maxUse = maxUse;
    }
}
