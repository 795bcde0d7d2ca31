/*
 * A recorded customer event: an action code, two data slots each held as a decimal, an int and a
 * string, and the customer id. The date added and store id can also be set.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * An event of a customer, recorded for the customer statistics.
 */
public interface CustomerEventIf
{
    public int getAction();
    public BigDecimal getData1Dec();
    public int getData1Int();
    public String getData1Str();
    public BigDecimal getData2Dec();
    public int getData2Int();
    public String getData2Str();
    public Calendar getDateAdded();
    public void setDateAdded(Calendar dateAdded);
    public String getStoreId();
    public void setStoreId(String storeId);
    public int getCustomerId();
}
