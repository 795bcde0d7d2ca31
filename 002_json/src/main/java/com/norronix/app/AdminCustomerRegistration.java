/*
 * Bean gathering the input for registering a customer in one object: type, enabled and group
 * values, name, email, username, password, birth date, one address with a country id, phone and
 * fax numbers, locale, newsletter, three tax strings, an external reference, five custom strings
 * and three uniqueness flags. Unlike AdminCustomer it has no Record constructor and is filled only
 * through setters. No value is checked or changed in this class; each getter returns what its
 * setter stored.
 */
package com.norronix.app;

import java.util.Date;

/**
 * The admin engine's AdminCustomerRegistration bean.
 */
public class AdminCustomerRegistration
{
    /**
     * type and groupId are ints that start at 0 when not set.
     */
    private int type;

    /**
     * enabled is an int here, while AdminCustomer uses a boolean of the same name, so code that
     * copies between the two beans has to convert it.
     */
    private int enabled;

    private int groupId;

    private String firstName;

    private String lastName;

    private String emailAddr;

    private String username;

    /**
     * password is stored as given in a plain String, with no transformation in this class.
     */
    private String password;

    /**
     * A boolean stored next to password that starts false; this class only stores it and does not
     * act on it.
     */
    private boolean dontEncryptPassword;

    private String gender;

    /**
     * birthDate is a mutable java.util.Date, and getBirthDate returns the same object, not a copy.
     */
    private Date birthDate;

    private String company;

    /**
     * The address is held as flat fields on this bean, with streetAddress and streetAddress1 as
     * two separate lines.
     */
    private String streetAddress;

    private String streetAddress1;

    private String suburb;

    private String city;

    private String postcode;

    private String state;

    /**
     * countryId is an int starting at 0 when not set; this class does not check it against any
     * country.
     */
    private int countryId;

    private String telephoneNumber;

    private String telephoneNumber1;

    private String faxNumber;

    private String locale;

    private String newsletter;

    /**
     * taxEntity, taxExemption and taxIdentifier are free Strings stored as given.
     */
    private String taxEntity;

    private String taxExemption;

    private String taxIdentifier;

    private String extReference1;

    /**
     * The custom fields here are named customerCustom1 to customerCustom5, while AdminCustomer
     * names its five custom1 to custom5, so code copying between the beans has to map the names.
     */
    private String customerCustom1;

    private String customerCustom2;

    private String customerCustom3;

    private String customerCustom4;

    private String customerCustom5;

    /**
     * telephoneUnique, telephone1Unique and usernameUnique start false and are only stored; no
     * uniqueness check runs in this class.
     */
    private boolean telephoneUnique;

    private boolean telephone1Unique;

    private boolean usernameUnique;

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Returns the int enabled value, so it has a get prefix rather than the is prefix used for
     * boolean properties such as isDontEncryptPassword.
     */
    public int getEnabled()
    {
        return enabled;
    }

    public void setEnabled(int enabled)
    {
        this.enabled = enabled;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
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

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        // Returns the stored password String unchanged.
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public boolean isDontEncryptPassword()
    {
        return dontEncryptPassword;
    }

    public void setDontEncryptPassword(boolean dontEncryptPassword)
    {
        this.dontEncryptPassword = dontEncryptPassword;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public Date getBirthDate()
    {
        // Returns the stored Date object itself, so a caller changing it changes this bean's
        // value.
        return birthDate;
    }

    public void setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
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

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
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

    public String getNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(String newsletter)
    {
        this.newsletter = newsletter;
    }

    public String getTaxEntity()
    {
        return taxEntity;
    }

    public void setTaxEntity(String taxEntity)
    {
        this.taxEntity = taxEntity;
    }

    public String getTaxExemption()
    {
        return taxExemption;
    }

    public void setTaxExemption(String taxExemption)
    {
        this.taxExemption = taxExemption;
    }

    public String getTaxIdentifier()
    {
        return taxIdentifier;
    }

    public void setTaxIdentifier(String taxIdentifier)
    {
        this.taxIdentifier = taxIdentifier;
    }

    public String getExtReference1()
    {
        return extReference1;
    }

    public void setExtReference1(String extReference1)
    {
        this.extReference1 = extReference1;
    }

    public String getCustomerCustom1()
    {
        return customerCustom1;
    }

    public void setCustomerCustom1(String customerCustom1)
    {
        this.customerCustom1 = customerCustom1;
    }

    public String getCustomerCustom2()
    {
        return customerCustom2;
    }

    public void setCustomerCustom2(String customerCustom2)
    {
        this.customerCustom2 = customerCustom2;
    }

    public String getCustomerCustom3()
    {
        return customerCustom3;
    }

    public void setCustomerCustom3(String customerCustom3)
    {
        this.customerCustom3 = customerCustom3;
    }

    public String getCustomerCustom4()
    {
        return customerCustom4;
    }

    public void setCustomerCustom4(String customerCustom4)
    {
        this.customerCustom4 = customerCustom4;
    }

    public String getCustomerCustom5()
    {
        return customerCustom5;
    }

    public void setCustomerCustom5(String customerCustom5)
    {
        this.customerCustom5 = customerCustom5;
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
}
