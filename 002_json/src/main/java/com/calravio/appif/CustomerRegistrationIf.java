package com.calravio.appif;

/**
 * The details a customer registers with.
 */
public interface CustomerRegistrationIf
{
    public String getUsername();
    public String getTelephoneNumber();
    public String getTelephoneNumber1();
    public boolean isTelephoneUnique();
    public boolean isTelephone1Unique();
    public boolean isUsernameUnique();
    public boolean isAllowMultipleRegistrations();
    public boolean isNoAddress();
}
