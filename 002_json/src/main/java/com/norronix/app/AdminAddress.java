/*
 * Holds one address book entry as a mutable bean. The Record constructor fills 26 of its 35 fields
 * from a database row through RecordReader, matched by column name. The other nine fields, the
 * templates, formatted texts, isPrimary, countryCatKey and defaultAddrId, are set only through
 * their setters. Since the class lives in com.norronix.app, KKJSONBeanUtils maps it to
 * com.norronix.json.app.J_AdminAddress, copying property by property.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * Serializable holder for one address.
 */
public class AdminAddress
{
    private String city;

    private String company;

    /**
     * Starts at -1, like id and zoneId, so a bean built empty, or read with criteria that don't
     * select this column, shows -1 rather than 0.
     */
    private int countryId = -1;

    /**
     * Defaults to 0, as do manufacturerId, vendorId and defaultAddrId; only id, countryId and
     * zoneId start at -1.
     */
    private int customerId;

    private String firstName;

    private String gender;

    /**
     * Filled from address_book.address_book_id when the criteria select it.
     */
    private int id = -1;

    private String lastName;

    private String postcode;

    private String state;

    private String streetAddress;

    private String suburb;

    private int zoneId = -1;

    /**
     * This field and the three after it have no column in the row mapping, so they stay null until
     * a caller sets them.
     */
    private String addressFormatTemplate;

    private String addressSummaryTemplate;

    private String formattedAddress;

    private String summaryAddress;

    private String countryName;

    /**
     * Not read from the row, so it is false until setIsPrimary is called; getIsPrimary and
     * setIsPrimary make the bean property name isPrimary.
     */
    private boolean isPrimary;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String telephoneNumber;

    private String telephoneNumber1;

    private String emailAddr;

    private String streetAddress1;

    private int manufacturerId;

    /**
     * countryCatKey, defaultAddrId, formattedName and nameFormatTemplate are likewise never read
     * from the row.
     */
    private String countryCatKey;

    private int defaultAddrId;

    private String addrStoreId;

    private String formattedName;

    private String nameFormatTemplate;

    private int vendorId;

    /**
     * KKJSONBeanUtils calls this constructor when it copies a J_AdminAddress back into this class.
     */
    public AdminAddress()
    {
    }

    /**
     * Only pairs whose column appears in the criteria's select list are set. E.g. criteria
     * selecting just address_book_id and entry_city set id and city, and every other field keeps
     * its default. A failed conversion or a missing setter throws DataSetException.
     */
    public AdminAddress(Record row, Criteria c) throws DataSetException
    {
        // countries.countries_name is the one pair outside address_book, so countryName stays null
        // unless the criteria select that column too.
        RecordReader.read(this, row, c,
                "address_book.address_book_id", "id",
                "address_book.customers_id", "customerId",
                "address_book.vendor_id", "vendorId",
                "address_book.manufacturers_id", "manufacturerId",
                "address_book.entry_gender", "gender",
                "address_book.entry_company", "company",
                "address_book.entry_firstname", "firstName",
                "address_book.entry_lastname", "lastName",
                "address_book.entry_street_address", "streetAddress",
                "address_book.entry_street_address_1", "streetAddress1",
                "address_book.entry_suburb", "suburb",
                "address_book.entry_postcode", "postcode",
                "address_book.entry_city", "city",
                "address_book.entry_state", "state",
                "address_book.entry_country_id", "countryId",
                "address_book.entry_zone_id", "zoneId",
                "address_book.entry_telephone", "telephoneNumber",
                "address_book.entry_telephone_1", "telephoneNumber1",
                "address_book.entry_email_address", "emailAddr",
                "address_book.custom1", "custom1",
                "address_book.custom2", "custom2",
                "address_book.custom3", "custom3",
                "address_book.custom4", "custom4",
                "address_book.custom5", "custom5",
                "address_book.addr_store_id", "addrStoreId",
                "countries.countries_name", "countryName");
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    /**
     * Returns -1 when neither the row nor a setter supplied a country id.
     */
    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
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

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    /**
     * Returns -1 for an address whose id was never set.
     */
    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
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

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public String getSuburb()
    {
        return suburb;
    }

    public void setSuburb(String suburb)
    {
        this.suburb = suburb;
    }

    /**
     * Returns -1 when neither the row nor a setter supplied a zone id.
     */
    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public String getAddressFormatTemplate()
    {
        return addressFormatTemplate;
    }

    public void setAddressFormatTemplate(String addressFormatTemplate)
    {
        this.addressFormatTemplate = addressFormatTemplate;
    }

    public String getAddressSummaryTemplate()
    {
        return addressSummaryTemplate;
    }

    public void setAddressSummaryTemplate(String addressSummaryTemplate)
    {
        this.addressSummaryTemplate = addressSummaryTemplate;
    }

    /**
     * Never filled from the row; it stays null until setFormattedAddress is called.
     */
    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public String getSummaryAddress()
    {
        return summaryAddress;
    }

    public void setSummaryAddress(String summaryAddress)
    {
        this.summaryAddress = summaryAddress;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    /**
     * Named getIsPrimary rather than isIsPrimary, which still gives the bean property isPrimary
     * that KKJSONBeanUtils copies by name.
     */
    public boolean getIsPrimary()
    {
        return isPrimary;
    }

    public void setIsPrimary(boolean isPrimary)
    {
        this.isPrimary = isPrimary;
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

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1)
    {
        this.streetAddress1 = streetAddress1;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public String getCountryCatKey()
    {
        return countryCatKey;
    }

    public void setCountryCatKey(String countryCatKey)
    {
        this.countryCatKey = countryCatKey;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    /**
     * Read from address_book.addr_store_id as a String, because RecordReader converts to a String
     * for any setter whose parameter is String.
     */
    public String getAddrStoreId()
    {
        return addrStoreId;
    }

    public void setAddrStoreId(String addrStoreId)
    {
        this.addrStoreId = addrStoreId;
    }

    public String getFormattedName()
    {
        return formattedName;
    }

    public void setFormattedName(String formattedName)
    {
        this.formattedName = formattedName;
    }

    public String getNameFormatTemplate()
    {
        return nameFormatTemplate;
    }

    public void setNameFormatTemplate(String nameFormatTemplate)
    {
        this.nameFormatTemplate = nameFormatTemplate;
    }

    /**
     * Read from address_book.vendor_id through RecordReader's int conversion; it is 0 when the
     * column isn't selected.
     */
    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
