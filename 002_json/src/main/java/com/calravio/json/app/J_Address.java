/*
 * Serializable bean for an address of a customer, manufacturer, vendor or store. It holds the
 * postal lines, city, a free-text state, numeric country and zone ids, a preformatted text, a
 * primary flag, contact names, phones, email and five custom strings. Every field is reached
 * through its own getter and setter, and no method reads or changes any other field.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an address of a customer, manufacturer, vendor or store.
 */
public class J_Address implements Serializable
{
    /**
     * Explicit version id for Java serialization; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so it reads 0 until set, as do countryId, zoneId and customerId.
     */
    private int id;

    private String company;

    private String streetAddress;

    /**
     * A separate field from streetAddress; neither is filled from the other here.
     */
    private String streetAddress1;

    private String suburb;

    private String postcode;

    private String city;

    /**
     * Free text held apart from the numeric zone id, and nothing in this class keeps the two in
     * step.
     */
    private String state;

    private int countryId;

    private int zoneId;

    /**
     * Stored as given. Nothing here builds it from the other fields, so it can differ from them,
     * for example after setCity changes only the city.
     */
    private String formattedAddress;

    /**
     * Its accessors are getIsPrimary and setIsPrimary rather than isPrimary, so bean naming gives
     * the JSON property isPrimary. Renaming the getter to isPrimary() would change the property to
     * primary.
     */
    private boolean isPrimary;

    /**
     * 0 until set.
     */
    private int customerId;

    private String firstName;

    private String lastName;

    private String gender;

    private String telephoneNumber;

    /**
     * A second phone number, stored independently of telephoneNumber.
     */
    private String telephoneNumber1;

    private String emailAddr;

    /**
     * custom1 to custom5 are five free strings; this class gives them no meaning and sets no
     * limits.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1)
    {
        this.streetAddress1 = streetAddress1;
    }

    public String getSuburb()
    {
        return suburb;
    }

    public void setSuburb(String suburb)
    {
        this.suburb = suburb;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    /**
     * Bean naming reads the property from this name: get is stripped and the next letter lowered,
     * giving isPrimary.
     */
    public boolean getIsPrimary()
    {
        return isPrimary;
    }

    /**
     * Pairs with getIsPrimary so that a JSON mapper reads and writes the same isPrimary property.
     */
    public void setIsPrimary(boolean isPrimary)
    {
        this.isPrimary = isPrimary;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
