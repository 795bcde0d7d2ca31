package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of bookings and the total number of bookings found.
 */
public class J_Bookings implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Booking[] bookingsArray;

    private int totalNumBookings;

    public J_Booking[] getBookingsArray()
    {
        return bookingsArray;
    }

    public void setBookingsArray(J_Booking[] bookingsArray)
    {
        this.bookingsArray = bookingsArray;
    }

    public int getTotalNumBookings()
    {
        return totalNumBookings;
    }

    public void setTotalNumBookings(int totalNumBookings)
    {
        this.totalNumBookings = totalNumBookings;
    }
}
