/*
 * Pairs an array of bookings with a separate total count. The two are set independently, so the
 * count need not equal the array length; for example, the array may hold 10 bookings while the
 * total is 250.
 */
package com.calravio.app;

import com.calravio.appif.BookingsIf;

/**
 * A page of bookings and the total number of bookings found.
 */
public class Bookings implements BookingsIf
{
    private Booking[] bookingsArray;

    private int totalNumBookings;

    public Booking[] getBookingsArray()
    {
        return bookingsArray;
    }

    public void setBookingsArray(Booking[] bookingsArray)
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
