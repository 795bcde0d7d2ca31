/*
 * Gathers what is supplied when registering a customer: login and contact data, personal details,
 * one postal address, custom fields and boolean flags about how the registration is handled. It is
 * a serializable bean whose setters store values unchanged, with no check of format, presence or
 * uniqueness, so those checks happen wherever the object is consumed. Because it holds a password
 * String, serializing or logging the whole object also writes that value out.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of the details a customer registers with.
 */
public class J_CustomerRegistration implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String username;

    private String telephoneNumber;

    private String telephoneNumber1;

    /**
     * The three Unique flags are independent booleans that are false unless set. Nothing here ties
     * a flag to its field, so usernameUnique set to true with a null username is accepted.
     */
    private boolean telephoneUnique;

    private boolean telephone1Unique;

    private boolean usernameUnique;

    /**
     * False unless set, like every boolean in this class.
     */
    private boolean allowMultipleRegistrations;

    /**
     * The address fields from company to zoneId stay stored whatever noAddress holds, and nothing
     * here clears them when it is true.
     */
    private boolean noAddress;

    private String emailAddr;

    /**
     * Stored and returned as given, with no hashing or masking in this class. The getter hands
     * back the same String it received.
     */
    private String password;

    private String firstName;

    private String lastName;

    private String gender;

    /**
     * Calendar is mutable and kept by reference, not copied, so later changes to the caller's
     * object change this registration too.
     */
    private Calendar birthDate;

    private String faxNumber;

    private String locale;

    /**
     * groupId, countryId and zoneId are ints and read as 0 when absent from the input, not null.
     */
    private int groupId;

    private String company;

    private String streetAddress;

    private String streetAddress1;

    private String suburb;

    private String postcode;

    private String city;

    /**
     * Free text held beside zoneId, with nothing here checking that the two agree.
     */
    private String state;

    private int countryId;

    private int zoneId;

    /**
     * A String, not a boolean, so this class puts no limit on the values it accepts.
     */
    private String newsletter;

    /**
     * The five custom Strings are opaque here: stored and returned unchanged, and null until set.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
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

    public boolean isTelephoneUnique()
    {
        return telephoneUnique;
    }

    public void setTelephoneUnique(boolean telephoneUnique)
    {
        this.telephoneUnique = telephoneUnique;
    }

    public boolean isTelephone1Unique()
    {
        return telephone1Unique;
    }

    public void setTelephone1Unique(boolean telephone1Unique)
    {
        this.telephone1Unique = telephone1Unique;
    }

    public boolean isUsernameUnique()
    {
        return usernameUnique;
    }

    public void setUsernameUnique(boolean usernameUnique)
    {
        this.usernameUnique = usernameUnique;
    }

    public boolean isAllowMultipleRegistrations()
    {
        return allowMultipleRegistrations;
    }

    public void setAllowMultipleRegistrations(boolean allowMultipleRegistrations)
    {
        this.allowMultipleRegistrations = allowMultipleRegistrations;
    }

    public boolean isNoAddress()
    {
        return noAddress;
    }

    public void setNoAddress(boolean noAddress)
    {
        this.noAddress = noAddress;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getPassword()
    {
        return password;
    }

    /**
     * Keeps the argument as passed, including null or an empty string. No length or other rule is
     * applied.
     */
    public void setPassword(String password)
    {
        this.password = password;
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

    public Calendar getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Calendar birthDate)
    {
        this.birthDate = birthDate;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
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

    /**
     * Stores the id without checking it against zoneId or any list of countries.
     */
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

    public String getNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(String newsletter)
    {
        this.newsletter = newsletter;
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
