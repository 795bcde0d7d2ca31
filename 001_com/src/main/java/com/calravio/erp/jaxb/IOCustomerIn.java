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

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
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

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public Date getDateOfBirth()
    {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public String getAddress1()
    {
        return address1;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public String getAddress2()
    {
        return address2;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public String getAddress3()
    {
        return address3;
    }

    public void setAddress3(String address3)
    {
        this.address3 = address3;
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

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    public String getISO3CountryCode()
    {
        return iso3CountryCode;
    }

    public void setISO3CountryCode(String iso3CountryCode)
    {
        this.iso3CountryCode = iso3CountryCode;
    }

    public String getISONumericCountryCode()
    {
        return isoNumericCountryCode;
    }

    public void setISONumericCountryCode(String isoNumericCountryCode)
    {
        this.isoNumericCountryCode = isoNumericCountryCode;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getTelephone1()
    {
        return telephone1;
    }

    public void setTelephone1(String telephone1)
    {
        this.telephone1 = telephone1;
    }

    public String getTelephone2()
    {
        return telephone2;
    }

    public void setTelephone2(String telephone2)
    {
        this.telephone2 = telephone2;
    }

    public String getFax()
    {
        return fax;
    }

    public void setFax(String fax)
    {
        this.fax = fax;
    }

    public String getKkCustomerGroupId()
    {
        return kkCustomerGroupId;
    }

    public void setKkCustomerGroupId(String kkCustomerGroupId)
    {
        this.kkCustomerGroupId = kkCustomerGroupId;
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
