/*
 * A booking: the product and quantity, the customer, order and order line, the booker's names and
 * three custom strings. Only the customer id, the id and the date added can be set.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * A booking of a bookable product by a customer.
 */
public interface BookingIf
{
    public int getProductId();
    public int getQuantity();
    public int getCustomerId();
    public void setCustomerId(int customerId);
    public int getOrderId();
    public int getOrderProductId();
    public String getFirstName();
    public String getLastName();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();

    public int getId();

    public void setId(int id);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
