package com.calravio.appif;

import java.util.Calendar;

/**
 * An item in the basket of a customer.
 */
public interface BasketIf
{
    public String getEncodedProduct();
    public void setQuantityReserved(int quantityReserved);
    public int getReservationId();
    public void setDateAvailable(Calendar dateAvailable);
    public void setQuantityInStock(int quantityInStock);
}
