/*
 * Holds booking settings for one product as a serializable bean: a capacity, a count of bookings
 * made, a start and end date, one string for each day of the week and five custom strings. Every
 * accessor plainly reads or assigns its field, so the class does not relate its fields to each
 * other: bookingsMade is not compared with maxNumBookings, and the two dates are not ordered.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

public class J_AdminBookableProduct implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * The only key in the object; J_AdminBooking holds a reference to this object and also its own
     * productId, and neither setter keeps the two in step.
     */
    private int productId;

    /**
     * Both counts are 0 until set, so an unconfigured product reads as having zero capacity and
     * zero bookings.
     */
    private int maxNumBookings;

    private int bookingsMade;

    /**
     * Both dates are held by reference and stay null until set.
     */
    private Date startDate;

    private Date endDate;

    /**
     * The seven day strings are plain text whose content is not parsed or checked in this class.
     */
    private String monday;

    private String tuesday;

    private String wednesday;

    private String thursday;

    private String friday;

    private String saturday;

    private String sunday;

    /**
     * The five custom strings are null until set and are stored as given.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public J_AdminBookableProduct()
    {
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    public int getMaxNumBookings()
    {
        return maxNumBookings;
    }

    public void setMaxNumBookings(int _maxNumBookings)
    {
        this.maxNumBookings = _maxNumBookings;
    }

    public int getBookingsMade()
    {
        return bookingsMade;
    }

    public void setBookingsMade(int _bookingsMade)
    {
        this.bookingsMade = _bookingsMade;
    }

    public String getMonday()
    {
        return monday;
    }

    public void setMonday(String _monday)
    {
        this.monday = _monday;
    }

    public String getTuesday()
    {
        return tuesday;
    }

    public void setTuesday(String _tuesday)
    {
        this.tuesday = _tuesday;
    }

    public String getWednesday()
    {
        return wednesday;
    }

    public void setWednesday(String _wednesday)
    {
        this.wednesday = _wednesday;
    }

    public String getThursday()
    {
        return thursday;
    }

    public void setThursday(String _thursday)
    {
        this.thursday = _thursday;
    }

    public String getFriday()
    {
        return friday;
    }

    public void setFriday(String _friday)
    {
        this.friday = _friday;
    }

    public String getSaturday()
    {
        return saturday;
    }

    public void setSaturday(String _saturday)
    {
        this.saturday = _saturday;
    }

    public String getSunday()
    {
        return sunday;
    }

    public void setSunday(String _sunday)
    {
        this.sunday = _sunday;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date _startDate)
    {
        this.startDate = _startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date _endDate)
    {
        this.endDate = _endDate;
    }

}
