package com.calravio.appif;

import com.calravio.app.Booking;

/**
 * A page of bookings and the total number of bookings found.
 */
public interface BookingsIf
{
    public Booking[] getBookingsArray();
}
