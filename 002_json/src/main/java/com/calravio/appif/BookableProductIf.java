package com.calravio.appif;

/**
 * The booking details of a bookable product: its dates, weekly schedule and booking limits.
 */
public interface BookableProductIf
{
    public int getProductId();
    public int getMaxNumBookings();
    public int getBookingsMade();
}
