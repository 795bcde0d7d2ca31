/*
 * Holds two boolean switches, both false on a new instance, that are stored and returned
 * unchanged. Nothing in this class reads them or acts on them.
 */
package com.calravio.app;

import com.calravio.appif.BookableProductOptionsIf;

/**
 * Options for the booking calls.
 */
public class BookableProductOptions implements BookableProductOptionsIf
{
    private boolean throwExeptionForExceedingMaxBookings;

    /**
     * Like the other switch, it defaults to false and accepts any value.
     */
    private boolean updateInventoryWithBookings;

    public boolean isThrowExeptionForExceedingMaxBookings()
    {
        return throwExeptionForExceedingMaxBookings;
    }

    public void setThrowExeptionForExceedingMaxBookings(boolean throwExeptionForExceedingMaxBookings)
    {
        this.throwExeptionForExceedingMaxBookings = throwExeptionForExceedingMaxBookings;
    }

    public boolean isUpdateInventoryWithBookings()
    {
        return updateInventoryWithBookings;
    }

    public void setUpdateInventoryWithBookings(boolean updateInventoryWithBookings)
    {
        this.updateInventoryWithBookings = updateInventoryWithBookings;
    }
}
