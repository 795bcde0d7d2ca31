/*
 * Holds one address for JAXB to write into an outgoing ERP message. With field access, the private
 * fields decide the element names and values, not the setters, so the class is filled through
 * setters and has no getters. Any field left null is omitted from the XML, as JAXB does by
 * default.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An address in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOAddress
{
    /**
     * A primitive int, so it is always written, as 0 when never set.
     */
    private int kkAddressId;

    private String name;

    private String company;

    private String address1;

    private String address2;

    private String address3;

    private String city;

    private String state;

    private String postcode;

    private String iso3CountryCode;

    private String isoNumericCountryCode;

    private String countryName;

    private String email;

    private String telephone1;

    private String telephone2;

    public void setKkAddressId(int kkAddressId)
    {
        this.kkAddressId = kkAddressId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public void setAddress3(String address3)
    {
        this.address3 = address3;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    /**
     * The element is named after the field, iso3CountryCode, not after this setter, so renaming
     * the field changes the XML while renaming the setter does not.
     */
    public void setISO3CountryCode(String iso3CountryCode)
    {
        this.iso3CountryCode = iso3CountryCode;
    }

    public void setISONumericCountryCode(String isoNumericCountryCode)
    {
        this.isoNumericCountryCode = isoNumericCountryCode;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setTelephone1(String telephone1)
    {
        this.telephone1 = telephone1;
    }

    public void setTelephone2(String telephone2)
    {
        this.telephone2 = telephone2;
    }
}
