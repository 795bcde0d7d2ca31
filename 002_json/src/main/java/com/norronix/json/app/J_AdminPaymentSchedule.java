package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * A Payment Schedule includes information about how often payments should be made.
 */
public class J_AdminPaymentSchedule implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /*
     * Daily payments
     */
    public static final int DAILY = 0;
    /*
     * Weekly payments
     */
    public static final int WEEKLY = 1;
    /*
     * Monthly payments
     */
    public static final int MONTHLY = 2;
    /*
     * Yearly payments
     */
    public static final int YEARLY = 3;

    private int id = 0; // Default
    private String name;
    private String description;
    /**
     * The timeUnit starts at DAILY. The setter accepts any int, although only DAILY, WEEKLY,
     * MONTHLY and YEARLY (0 to 3) are documented.
     */
    private int timeUnit = DAILY;
    /**
     * The timeLength starts at 0 and the setter does no range check, so a schedule can hold a zero
     * or negative length.
     */
    private int timeLength = 0;
    /**
     * The dayOfMonth and numPayments start at -1, which is neither a calendar day nor a payment
     * count. Check for -1 before using either value as a real day or a real count.
     */
    private int dayOfMonth = -1;
    private int numPayments = -1;
    /**
     * The default of 0 means no trial payments come before the fixed payments unless this is set.
     */
    private int numTrialPayments = 0;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    /**
     * Date is mutable and neither getDateAdded nor setDateAdded copies it. Changing the returned
     * or the passed-in Date changes this schedule.
     */
    private Date dateAdded;

    
    /**
     * 
     * @return Returns the Payment Schedule ID
     */
    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * 
     * @return Returns the time unit
     * 
     *          <ul>
     *          <li>0 - Days <code> J_AdminPaymentSchedule.DAILY </code></li>
     *          <li>1 - Weeks <code> J_AdminPaymentSchedule.WEEKLY </code></li>
     *          <li>2 - Months <code> J_AdminPaymentSchedule.MONTHLY </code></li>
     *          <li>3 - Years <code> J_AdminPaymentSchedule.YEARLY </code></li>
     *          </ul>
     */
    public int getTimeUnit()
    {
        return timeUnit;
    }

    public void setTimeUnit(int _timeUnit)
    {
        timeUnit = _timeUnit;
    }

    /**
     * 
     * @return Returns the time interval
     */
    public int getTimeLength()
    {
        return timeLength;
    }

    public void setTimeLength(int _timeLength)
    {
        timeLength = _timeLength;
    }

    /**
     * 
     * @return Returns the day of the month that payment should be made
     */
    public int getDayOfMonth()
    {
        return dayOfMonth;
    }

    public void setDayOfMonth(int _dayOfMonth)
    {
        dayOfMonth = _dayOfMonth;
    }

    /**
     * 
     * @return Returns the total number of times that fixed payments will be made
     */
    public int getNumPayments()
    {
        return numPayments;
    }

    public void setNumPayments(int _numPayments)
    {
        numPayments = _numPayments;
    }

    /**
     * 
     * @return Returns the total number of times that trial payments will be made before the fixed payments
     */
    public int getNumTrialPayments()
    {
        return numTrialPayments;
    }

    public void setNumTrialPayments(int _numTrialPayments)
    {
        numTrialPayments = _numTrialPayments;
    }

    /**
     * 
     * @return Returns custom field 1
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * 
     * @return Returns custom field 2
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * 
     * @return Returns custom field 3
     */
    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        custom3 = _custom3;
    }

    /**
     * 
     * @return Returns custom field 4
     */
    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        custom4 = _custom4;
    }

    /**
     * 
     * @return Returns custom field 5
     */
    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        custom5 = _custom5;
    }

    /**
     * 
     * @return Returns the date that the entry was created
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        dateAdded = _dateAdded;
    }

    /**
     * 
     * @return Returns the name for the payment schedule
     */
    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        name = _name;
    }

    /**
     * 
     * @return Returns the description for the payment schedule
     */
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        description = _description;
    }

}
