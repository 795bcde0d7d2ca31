/*
 * Holds the settings of one payment schedule: a time unit and length, a day of month, counts of
 * payments and trial payments, a name, a description, a date and five custom strings. An instance
 * is built either empty and filled through setters or from a database row, where the constructor
 * passes RecordReader.read this object, the row, the criteria and a list alternating
 * kk_payment_schedule column names with property names. No method checks or combines the values.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * A Payment Schedule includes information about how often payments should be made.
 */
public class AdminPaymentSchedule
{
    private int id;

    /**
     * A bare int with no named constants here, so nothing in this class restricts which numbers it
     * accepts.
     */
    private int timeUnit;

    private int timeLength;

    /**
     * Starts at -1 rather than 0, so an object built with the no-argument constructor reports -1
     * here and in numPayments until they are set.
     */
    private int dayOfMonth = -1;

    private int numPayments = -1;

    /**
     * Starts at 0, unlike numPayments, so an unset object reports 0 here.
     */
    private int numTrialPayments;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * A mutable java.util.Date; getDateAdded hands back the stored reference, so changes to the
     * returned object show up here.
     */
    private Date dateAdded;

    private String name;

    private String description;

    public AdminPaymentSchedule()
    {
    }

    public AdminPaymentSchedule(Record row, Criteria c) throws DataSetException
    {
        // Several property names differ from their columns: unit feeds timeUnit, length feeds
        // timeLength, occurrences feeds numPayments, trial_occurrences feeds numTrialPayments and
        // kk_payment_schedule_id feeds id; renaming a field means changing its pair here too.
        RecordReader.read(this, row, c,
                "kk_payment_schedule.custom1", "custom1",
                "kk_payment_schedule.custom2", "custom2",
                "kk_payment_schedule.custom3", "custom3",
                "kk_payment_schedule.custom4", "custom4",
                "kk_payment_schedule.custom5", "custom5",
                "kk_payment_schedule.date_added", "dateAdded",
                "kk_payment_schedule.description", "description",
                "kk_payment_schedule.kk_payment_schedule_id", "id",
                "kk_payment_schedule.name", "name",
                "kk_payment_schedule.unit", "timeUnit",
                "kk_payment_schedule.length", "timeLength",
                "kk_payment_schedule.day_of_month", "dayOfMonth",
                "kk_payment_schedule.occurrences", "numPayments",
                "kk_payment_schedule.trial_occurrences", "numTrialPayments");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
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
}
