/*
 * Holds two boolean flags for the booking calls in a serializable bean; both read false until set,
 * so a new instance asks for neither.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for the booking calls.
 */
public class J_BookableProductOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The accessors repeat this spelling, so a rename has to change the field and both accessor
     * names together.
     */
    private boolean throwExeptionForExceedingMaxBookings;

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
