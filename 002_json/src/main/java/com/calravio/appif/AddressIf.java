/*
 * Read-only view of an address: its id and primary flag, company, street lines, locality, country
 * and zone ids, owner, names, phones, e-mail and five custom strings. There are no setters, so
 * changes must go through an implementing class.
 */
package com.calravio.appif;

/**
 * An address of a customer, manufacturer, vendor or store.
 */
public interface AddressIf
{
    public int getId();
    /**
     * Named get and not is, so JavaBeans tools expose it as a property called isPrimary.
     */
    public boolean getIsPrimary();
    public String getCompany();
    public String getStreetAddress();
    public String getStreetAddress1();
    public String getSuburb();
    public String getPostcode();
    public String getCity();
    public String getState();
    public int getCountryId();
    public int getZoneId();
    public int getCustomerId();
    public String getFirstName();
    public String getLastName();
    public String getGender();
    public String getTelephoneNumber();
    public String getTelephoneNumber1();
    public String getEmailAddr();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
}
