package com.calravio.appif;

/**
 * An address of a customer, manufacturer, vendor or store.
 */
public interface AddressIf
{
    public int getId();
    public boolean getIsPrimary();
}
