/*
 * Carries a customer out to the ERP system: an instance is filled through its setters, and JAXB
 * writes the private fields, under their own names, as the child elements of the message body. The
 * class keeps no rules of its own on which fields must be set, and any reference field left null
 * is left out of the XML.
 */
package com.calravio.erp.jaxb;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A customer sent to the ERP system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOCustomerOut
{
    private String type;

    /**
     * A primitive int, so an instance whose id was never set writes 0, which the XML cannot tell
     * apart from a real id of 0.
     */
    private int kkCustomerId;

    /**
     * Text here, while the customer id above is an int, so the two ids reach the XML in their own
     * forms.
     */
    private String kkCustomerGroupId;

    private String customerId;

    /**
     * Written through JAXB's default Date mapping in the xs:dateTime form, so it carries a time
     * part even where only a day is meant.
     */
    private Date dateOfBirth;

    private String locale;

    private String gender;

    private String firstName;

    private String lastName;

    private String company;

    private String address1;

    private String address2;

    private String address3;

    private String city;

    private String state;

    private String postcode;

    private String iso3CountryCode;

    private String isoNumericCountryCode;

    /**
     * Sent alongside both ISO codes; nothing here checks that the name and the codes agree.
     */
    private String countryName;

    private String email;

    private String telephone1;

    private String telephone2;

    private String fax;

    private String taxEntity;

    private String taxExemption;

    private String taxIdentifier;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public void setType(String type)
    {
        this.type = type;
    }

    public void setKkCustomerId(int kkCustomerId)
    {
        this.kkCustomerId = kkCustomerId;
    }

    public void setKkCustomerGroupId(String kkCustomerGroupId)
    {
        this.kkCustomerGroupId = kkCustomerGroupId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setDateOfBirth(Date dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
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
     * The setter's name differs in case from the field; the XML element takes the field's name,
     * iso3CountryCode.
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

    public void setFax(String fax)
    {
        this.fax = fax;
    }

    public void setTaxEntity(String taxEntity)
    {
        this.taxEntity = taxEntity;
    }

    public void setTaxExemption(String taxExemption)
    {
        this.taxExemption = taxExemption;
    }

    public void setTaxIdentifier(String taxIdentifier)
    {
        this.taxIdentifier = taxIdentifier;
    }

    /**
     * The custom fields are copied to the XML as given, with no meaning attached here.
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
