/*
 * Describes a repeating payment plan: a time unit and length, a day of the month, counts of
 * regular and trial payments, plus a name, a description, the date added and five free custom
 * strings. All values are stored as given, and the class computes no dates or totals from them.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a payment schedule of subscriptions.
 */
public class J_PaymentSchedule implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String description;

    /**
     * Stored as a raw int with no constants defined for it and no range check here.
     */
    private int timeUnit;

    private int timeLength;

    /**
     * Not checked against 1 to 31 here, and it reads 0 when the setter is never called.
     */
    private int dayOfMonth;

    /**
     * numPayments and numTrialPayments are independent ints, and nothing checks that the trial
     * count is no larger than the total or that either is non-negative.
     */
    private int numPayments;

    private int numTrialPayments;

    /**
     * The same Calendar object passed in is returned, so changing it after setDateAdded also
     * changes this schedule.
     */
    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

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

    public int getTimeUnit()
    {
        return timeUnit;
    }

    public void setTimeUnit(int timeUnit)
    {
        this.timeUnit = timeUnit;
    }

    public int getTimeLength()
    {
        return timeLength;
    }

    public void setTimeLength(int timeLength)
    {
        this.timeLength = timeLength;
    }

    public int getDayOfMonth()
    {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth)
    {
        this.dayOfMonth = dayOfMonth;
    }

    public int getNumPayments()
    {
        return numPayments;
    }

    public void setNumPayments(int numPayments)
    {
        this.numPayments = numPayments;
    }

    public int getNumTrialPayments()
    {
        return numTrialPayments;
    }

    public void setNumTrialPayments(int numTrialPayments)
    {
        this.numTrialPayments = numTrialPayments;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
