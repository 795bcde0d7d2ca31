/*
 * The details a new customer registers with: login name and password, personal and contact data,
 * one address with its country and zone ids, a newsletter value and five custom strings. All of it
 * is read-only here.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The details a customer registers with.
 */
public interface CustomerRegistrationIf
{
    public String getUsername();
    public String getTelephoneNumber();
    public String getTelephoneNumber1();
    /**
     * Flags for whether each phone and the username must be unique, followed by flags for multiple
     * registrations and for registering with no address.
     */
    public boolean isTelephoneUnique();
    public boolean isTelephone1Unique();
    public boolean isUsernameUnique();
    public boolean isAllowMultipleRegistrations();
    public boolean isNoAddress();
    public String getEmailAddr();
    public String getPassword();
    public String getFirstName();
    public String getLastName();
    public String getGender();
    public Calendar getBirthDate();
    public String getFaxNumber();
    public String getLocale();
    public int getGroupId();
    public String getCompany();
    public String getStreetAddress();
    public String getStreetAddress1();
    public String getSuburb();
    public String getPostcode();
    public String getCity();
    public String getState();
    public int getCountryId();
    public int getZoneId();
    public String getNewsletter();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
}
