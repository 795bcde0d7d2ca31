/*
 * Holds one address record as a plain serializable bean: identity and owner ids, name and street
 * fields, country and zone ids, contact details, template and rendered-text pairs, a primary flag
 * and five free custom strings. Every accessor only reads or assigns its own field, with no
 * validation, trimming or cross-field logic, so fields never change each other and calls can come
 * in any order. Nothing here builds the rendered text from its template, so whoever fills the
 * object must set both. The defaults in the field declarations decide what an unset field reads
 * as.
 */
package com.norronix.json.app;

import java.io.Serializable;

public class J_AdminAddress implements Serializable
{

    /**
     * Fixed serialization version; changing it makes Java deserialization reject streams written
     * with the old value, so keep it unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1 rather than the Java default of 0, so an address whose id was never set reads
     * as -1.
     */
    private int id = -1;

    /**
     * The three owner ids start at 0, while id, countryId and zoneId start at -1; code that tests
     * whether a field was set must compare with that field's own default.
     */
    private int customerId = 0;
    
    private int vendorId = 0;
    
    private int manufacturerId = 0;
    
    private String addrStoreId;

    private String gender;

    private String company;

    private String firstName;

    private String lastName;

    private String streetAddress;

    private String streetAddress1;

    private String suburb;

    private String postcode;

    private String city;

    private String state;

    /**
     * -1 until set; countryName and countryCatKey are separate fields and are not kept in step
     * with this id.
     */
    private int countryId = -1;
    
    private String countryName;

    private String countryCatKey;
    
    private String telephoneNumber;

    private String telephoneNumber1;

    private String emailAddr;

    /**
     * -1 until set, and independent of the free-text state field.
     */
    private int zoneId = -1;

    private String addressFormatTemplate;

    /**
     * Holds rendered text only as supplied; it is not rebuilt when addressFormatTemplate or the
     * address fields change, so an old value stays until set again.
     */
    private String formattedAddress;

    private String addressSummaryTemplate;

    /**
     * Like formattedAddress, this is stored as given and is not derived from
     * addressSummaryTemplate.
     */
    private String summaryAddress;
    
    private String nameFormatTemplate;

    /**
     * Stored as given and not derived from nameFormatTemplate, firstName or lastName.
     */
    private String formattedName;
    
    /**
     * False by default and changed only through setIsPrimary; this object holds no link to other
     * addresses, so it cannot enforce a single primary one.
     */
    private boolean isPrimary = false;

    /**
     * 0 until set; stored as given, with no check against id.
     */
    private int defaultAddrId = 0;
    
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Leaves every field at its declared default, so a new instance has id -1, countryId -1,
     * zoneId -1 and null strings until the setters fill it.
     */
    public J_AdminAddress()
    {
    }

    public String getCity()
    {
        return city;
    }

    /**
     * This setter, like every setter in the class, stores the argument as given, including null or
     * an empty string, with no trimming or validation.
     */
    public void setCity(String _city)
    {
        this.city = _city;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String _company)
    {
        this.company = _company;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int _countryId)
    {
        this.countryId = _countryId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String _firstName)
    {
        this.firstName = _firstName;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String _gender)
    {
        this.gender = _gender;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String _lastName)
    {
        this.lastName = _lastName;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String _postcode)
    {
        this.postcode = _postcode;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String _state)
    {
        this.state = _state;
    }

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String _streetAddress)
    {
        this.streetAddress = _streetAddress;
    }

    public String getSuburb()
    {
        return suburb;
    }

    public void setSuburb(String _suburb)
    {
        this.suburb = _suburb;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int _zoneId)
    {
        this.zoneId = _zoneId;
    }

    public String getAddressFormatTemplate()
    {
        return addressFormatTemplate;
    }

    public void setAddressFormatTemplate(String _addressFormatTemplate)
    {
        this.addressFormatTemplate = _addressFormatTemplate;
    }

    public String getAddressSummaryTemplate()
    {
        return addressSummaryTemplate;
    }

    public void setAddressSummaryTemplate(String _addressSummaryTemplate)
    {
        this.addressSummaryTemplate = _addressSummaryTemplate;
    }

    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String _formattedAddress)
    {
        this.formattedAddress = _formattedAddress;
    }

    public String getSummaryAddress()
    {
        return summaryAddress;
    }

    public void setSummaryAddress(String _summaryAddress)
    {
        this.summaryAddress = _summaryAddress;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String _countryName)
    {
        this.countryName = _countryName;
    }

    /**
     * Named getIsPrimary rather than isPrimary, so JavaBeans introspection reports the property as
     * isPrimary; renaming it changes that property name for any reflection-based tool that follows
     * JavaBeans naming.
     */
    public boolean getIsPrimary()
    {
        return isPrimary;
    }

    public void setIsPrimary(boolean _isPrimary)
    {
        this.isPrimary = _isPrimary;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String _telephoneNumber)
    {
        this.telephoneNumber = _telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String _telephoneNumber1)
    {
        this.telephoneNumber1 = _telephoneNumber1;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String _emailAddr)
    {
        this.emailAddr = _emailAddr;
    }

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String _streetAddress1)
    {
        this.streetAddress1 = _streetAddress1;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int _manufacturerId)
    {
        this.manufacturerId = _manufacturerId;
    }

    public String getCountryCatKey()
    {
        return countryCatKey;
    }

    public void setCountryCatKey(String _countryCatKey)
    {
        this.countryCatKey = _countryCatKey;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int _defaultAddrId)
    {
        this.defaultAddrId = _defaultAddrId;
    }

    public String getAddrStoreId()
    {
        return addrStoreId;
    }

    public void setAddrStoreId(String _addrStoreId)
    {
        this.addrStoreId = _addrStoreId;
    }

    public String getFormattedName()
    {
        return formattedName;
    }

    public void setFormattedName(String _formattedName)
    {
        this.formattedName = _formattedName;
    }

    public String getNameFormatTemplate()
    {
        return nameFormatTemplate;
    }

    public void setNameFormatTemplate(String _nameFormatTemplate)
    {
        this.nameFormatTemplate = _nameFormatTemplate;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int _vendorId)
    {
        this.vendorId = _vendorId;
    }
}
