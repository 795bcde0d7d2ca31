package com.calravio.appif;

/**
 * Options for editing a customer.
 */
public interface EditCustomerOptionsIf
{
    public boolean isTelephone1Unique();
    public boolean isTelephoneUnique();
    public boolean isUsernameUnique();
}
