/*
 * Receives a customer that JAXB reads from an incoming ERP message. With field access, the
 * unmarshaller fills the private fields directly from the child elements of the same names, so the
 * class needs only getters. An element absent from the message leaves its field null, and every
 * field is a reference type, so callers must expect null from each getter.
 */
package com.calravio.erp.jaxb;

import java.util.Date;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A customer of the ERP system to register.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOCustomerIn
{
    private String customerId;

    private String email;

    private String firstName;

    private String lastName;

    private String company;

    private String gender;

    /**
     * Read through JAXB's default mapping of java.util.Date, which takes the xs:dateTime lexical
     * form.
     */
    private Date dateOfBirth;

    private String address1;

    private String address2;

    private String address3;

    private String city;

    private String state;

    private String postcode;

    private String iso3CountryCode;

    private String isoNumericCountryCode;

    private String locale;

    private String telephone1;

    private String telephone2;

    private String fax;

    /**
     * Held as the raw text of its element; converting it to a number, and coping with text that is
     * not one, falls to the caller.
     */
    private String kkCustomerGroupId;

    private String taxEntity;

    private String taxExemption;

    private String taxIdentifier;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public String getCustomerId()
    {
        return customerId;
    }

    public String getEmail()
    {
        return email;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getCompany()
    {
        return company;
    }

    public String getGender()
    {
        return gender;
    }

    public Date getDateOfBirth()
    {
        return dateOfBirth;
    }

    public String getAddress1()
    {
        return address1;
    }

    public String getAddress2()
    {
        return address2;
    }

    public String getAddress3()
    {
        return address3;
    }

    public String getCity()
    {
        return city;
    }

    public String getState()
    {
        return state;
    }

    public String getPostcode()
    {
        return postcode;
    }

    /**
     * Returns the field iso3CountryCode; the getter's name plays no part in reading the XML.
     */
    public String getISO3CountryCode()
    {
        return iso3CountryCode;
    }

    public String getISONumericCountryCode()
    {
        return isoNumericCountryCode;
    }

    public String getLocale()
    {
        return locale;
    }

    public String getTelephone1()
    {
        return telephone1;
    }

    public String getTelephone2()
    {
        return telephone2;
    }

    public String getFax()
    {
        return fax;
    }

    public String getKkCustomerGroupId()
    {
        return kkCustomerGroupId;
    }

    public String getTaxEntity()
    {
        return taxEntity;
    }

    public String getTaxExemption()
    {
        return taxExemption;
    }

    public String getTaxIdentifier()
    {
        return taxIdentifier;
    }

    /**
     * The five custom fields are passed through as text, with no meaning attached here.
     */
    public String getCustom1()
    {
        return custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }
}
