package com.calravio.app;

import com.calravio.appif.BookableProductIf;

import java.util.Calendar;

/**
 * The booking details of a bookable product: its dates, weekly schedule and booking limits.
 */
public class BookableProduct implements BookableProductIf
{
    private int productId;

    private int maxNumBookings;

    private int bookingsMade;

    private Calendar startDate;

    private Calendar endDate;

    private String monday;

    private String tuesday;

    private String wednesday;

    private String thursday;

    private String friday;

    private String saturday;

    private String sunday;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getMaxNumBookings()
    {
        return maxNumBookings;
    }

    public void setMaxNumBookings(int maxNumBookings)
    {
        this.maxNumBookings = maxNumBookings;
    }

    public int getBookingsMade()
    {
        return bookingsMade;
    }

    public void setBookingsMade(int bookingsMade)
    {
        this.bookingsMade = bookingsMade;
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

    public String getMonday()
    {
        return monday;
    }

    public void setMonday(String monday)
    {
        this.monday = monday;
    }

    public String getTuesday()
    {
        return tuesday;
    }

    public void setTuesday(String tuesday)
    {
        this.tuesday = tuesday;
    }

    public String getWednesday()
    {
        return wednesday;
    }

    public void setWednesday(String wednesday)
    {
        this.wednesday = wednesday;
    }

    public String getThursday()
    {
        return thursday;
    }

    public void setThursday(String thursday)
    {
        this.thursday = thursday;
    }

    public String getFriday()
    {
        return friday;
    }

    public void setFriday(String friday)
    {
        this.friday = friday;
    }

    public String getSaturday()
    {
        return saturday;
    }

    public void setSaturday(String saturday)
    {
        this.saturday = saturday;
    }

    public String getSunday()
    {
        return sunday;
    }

    public void setSunday(String sunday)
    {
        this.sunday = sunday;
    }
}
