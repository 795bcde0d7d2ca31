/*
 * Read-only subscription search criteria. The active field is a Boolean object, so unlike the
 * primitive fields it can also be null.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The criteria of a subscription search.
 */
public interface SubscriptionSearchIf
{
    public int getOrderId();
    public int getProductId();
    public String getSubscriptionCode();
    public String getOrderNumber();
    public Boolean getActive();
    public String getProductSku();
    public Calendar getStartDateFrom();
    public Calendar getStartDateTo();
}
