/*
 * Carries caller choices for booking operations: one custom string and five on/off flags, all read
 * and written through plain accessors. No flag has an initializer, so each starts false and a
 * fresh instance has every flag off.
 */
package com.norronix.app;

/**
 * This object gives the caller control over the behaviour of some of the booking related methods.
 */
public class AdminBookableProductOptions
{
    /**
     * Free-form text, null until set; nothing here reads or parses it.
     */
    private String custom;

    /**
     * JavaBeans-style tools derive the property name throwExeptionForExceedingMaxBookings from
     * these accessors, so any external name must match it letter for letter.
     */
    private boolean throwExeptionForExceedingMaxBookings;

    private boolean populateOrderProduct;

    private boolean populateBookableProduct;

    private boolean updateInventoryWithBookings;

    /**
     * Like the other flags, softDelete is only stored here; this class performs no deletion.
     */
    private boolean softDelete;

    public String getCustom()
    {
        return custom;
    }

    public void setCustom(String custom)
    {
        this.custom = custom;
    }

    public boolean isThrowExeptionForExceedingMaxBookings()
    {
        return throwExeptionForExceedingMaxBookings;
    }

    public void setThrowExeptionForExceedingMaxBookings(boolean throwExeptionForExceedingMaxBookings)
    {
        this.throwExeptionForExceedingMaxBookings = throwExeptionForExceedingMaxBookings;
    }

    public boolean isPopulateOrderProduct()
    {
        return populateOrderProduct;
    }

    public void setPopulateOrderProduct(boolean populateOrderProduct)
    {
        this.populateOrderProduct = populateOrderProduct;
    }

    public boolean isPopulateBookableProduct()
    {
        return populateBookableProduct;
    }

    public void setPopulateBookableProduct(boolean populateBookableProduct)
    {
        this.populateBookableProduct = populateBookableProduct;
    }

    public boolean isUpdateInventoryWithBookings()
    {
        return updateInventoryWithBookings;
    }

    public void setUpdateInventoryWithBookings(boolean updateInventoryWithBookings)
    {
        this.updateInventoryWithBookings = updateInventoryWithBookings;
    }

    public boolean isSoftDelete()
    {
        return softDelete;
    }

    public void setSoftDelete(boolean softDelete)
    {
        this.softDelete = softDelete;
    }
}
