package com.calravio.appif;

import java.util.Calendar;

/**
 * A change of the status of an order.
 */
public interface OrderStatusHistoryIf
{
    public String getComments();
    public Calendar getDateAdded();
    public int getOrderStatusId();
    public int getUpdatedById();
    public boolean isCustomerNotified();
}
