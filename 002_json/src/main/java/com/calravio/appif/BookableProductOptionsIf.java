package com.calravio.appif;

/**
 * Options for the booking calls.
 */
public interface BookableProductOptionsIf
{
    public boolean isThrowExeptionForExceedingMaxBookings();
    public boolean isUpdateInventoryWithBookings();
}
