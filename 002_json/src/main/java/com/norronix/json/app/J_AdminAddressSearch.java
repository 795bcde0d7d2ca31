/*
 * Carries the criteria for an address search as a serializable bean: int filters for ids, type,
 * country and zone, string values for name, street, locality and custom fields with an int rule
 * paired to each, two store ids, an order-by string and a flag for formatted output. Every
 * accessor just reads or assigns its field, so the object holds no logic and fields may be filled
 * in any order. Declared defaults mark untouched criteria: -1 for each int filter, null for each
 * string and 4 for each rule. How a rule value changes matching is decided by whatever code reads
 * this object.
 */
package com.norronix.json.app;

import java.io.Serializable;

public class J_AdminAddressSearch implements Serializable
{

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each of the eight int filters starts at -1; J_AdminAddress starts customerId, vendorId and
     * manufacturerId at 0 instead, so copying those values across from an address replaces -1 with
     * 0.
     */
    private int id = -1;

    private int type = -1;

    private int countryId = -1;

    private int zoneId = -1;

    private int customerId = -1;

    private int productId = -1;

    private int manufacturerId = -1;
    
    private int vendorId = -1;

    /**
     * storeId and addrStoreId are separate fields with separate accessors, both null until set.
     */
    private String storeId = null;
    
    private String lastName = null;

    /**
     * Each string criterion has its own rule field, paired by name, as lastName with lastNameRule;
     * every rule starts at 4 and accepts any int without a range check.
     */
    private int lastNameRule = 4;

    private String firstName = null;

    private int firstNameRule = 4;

    private String streetAddress = null;
    
    private int streetAddressRule = 4;
    
    private String streetAddress1 = null;
    
    private int streetAddress1Rule = 4;
    
    private String companyName = null;

    private int companyNameRule = 4;

    private String suburb = null;
    
    private int suburbRule = 4;
    
    private String postcode = null;
    
    private int postcodeRule = 4;
    
    private String city = null;

    private int cityRule = 4;

    private String state = null;
    
    private int stateRule = 4;
    
    /**
     * The five custom values are declared together with their five rules after them, unlike the
     * other criteria, whose rule follows directly; custom1 still pairs with custom1Rule, and so
     * on.
     */
    private String custom1 = null;

    private String custom2 = null;

    private String custom3 = null;

    private String custom4 = null;

    private String custom5 = null;

    private int custom1Rule = 4;
    
    private int custom2Rule = 4;
    
    private int custom3Rule = 4;
    
    private int custom4Rule = 4;
    
    private int custom5Rule = 4;
    
    private String addrStoreId = null;

    /**
     * False by default; it is only stored here, and nothing in this class formats an address.
     */
    private boolean formatAddresses = false;
    
    /**
     * Marked deprecated, so using its accessors raises compiler deprecation warnings; it still
     * defaults to true and is still serialized with the object.
     */
    @Deprecated
    private boolean useDefaultWildCards = true;
    
    /**
     * Null until set; any string is stored as given, with no check of its content.
     */
    private String orderBy = null;
    
    /**
     * Leaves all criteria at their declared defaults, so an empty search has every int filter at
     * -1 and every rule at 4.
     */
    public J_AdminAddressSearch()
    {
    }

    public int getId()
    {
        return id;
    }

    /**
     * This setter, like every setter here, assigns without checks, so zero, negative ids and null
     * strings are all stored as given.
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String _orderBy)
    {
        this.orderBy = _orderBy;
    }

    @Deprecated
    public boolean isUseDefaultWildCards()
    {
        return useDefaultWildCards;
    }

    @Deprecated
    public void setUseDefaultWildCards(boolean _useDefaultWildCards)
    {
        this.useDefaultWildCards = _useDefaultWildCards;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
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

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int _countryId)
    {
        this.countryId = _countryId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int _zoneId)
    {
        this.zoneId = _zoneId;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String _lastName)
    {
        this.lastName = _lastName;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String _firstName)
    {
        this.firstName = _firstName;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String _companyName)
    {
        this.companyName = _companyName;
    }

    public String getSuburb()
    {
        return suburb;
    }

    public void setSuburb(String _suburb)
    {
        this.suburb = _suburb;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String _postcode)
    {
        this.postcode = _postcode;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String _city)
    {
        this.city = _city;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String _state)
    {
        this.state = _state;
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

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String _streetAddress)
    {
        this.streetAddress = _streetAddress;
    }

    public int getStreetAddressRule()
    {
        return streetAddressRule;
    }

    public void setStreetAddressRule(int _streetAddressRule)
    {
        this.streetAddressRule = _streetAddressRule;
    }

    public int getPostcodeRule()
    {
        return postcodeRule;
    }

    public void setPostcodeRule(int _postcodeRule)
    {
        this.postcodeRule = _postcodeRule;
    }

    public int getCityRule()
    {
        return cityRule;
    }

    public void setCityRule(int _cityRule)
    {
        this.cityRule = _cityRule;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int _custom1Rule)
    {
        this.custom1Rule = _custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int _custom2Rule)
    {
        this.custom2Rule = _custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int _custom3Rule)
    {
        this.custom3Rule = _custom3Rule;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int _custom4Rule)
    {
        this.custom4Rule = _custom4Rule;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int _custom5Rule)
    {
        this.custom5Rule = _custom5Rule;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int _lastNameRule)
    {
        this.lastNameRule = _lastNameRule;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int _firstNameRule)
    {
        this.firstNameRule = _firstNameRule;
    }

    public int getCompanyNameRule()
    {
        return companyNameRule;
    }

    public void setCompanyNameRule(int _companyNameRule)
    {
        this.companyNameRule = _companyNameRule;
    }

    public int getSuburbRule()
    {
        return suburbRule;
    }

    public void setSuburbRule(int _suburbRule)
    {
        this.suburbRule = _suburbRule;
    }

    public int getStateRule()
    {
        return stateRule;
    }

    public void setStateRule(int _stateRule)
    {
        this.stateRule = _stateRule;
    }

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String _streetAddress1)
    {
        this.streetAddress1 = _streetAddress1;
    }

    public int getStreetAddress1Rule()
    {
        return streetAddress1Rule;
    }

    public void setStreetAddress1Rule(int _streetAddress1Rule)
    {
        this.streetAddress1Rule = _streetAddress1Rule;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int _manufacturerId)
    {
        this.manufacturerId = _manufacturerId;
    }

    /**
     * Returns -1 unless setType was called; the meaning of other values is not defined in this
     * class.
     */
    public int getType()
    {
        return type;
    }

    public void setType(int _type)
    {
        this.type = _type;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    public String getAddrStoreId()
    {
        return addrStoreId;
    }

    public void setAddrStoreId(String _addrStoreId)
    {
        this.addrStoreId = _addrStoreId;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int _vendorId)
    {
        this.vendorId = _vendorId;
    }

    /**
     * Uses the is- prefix for a boolean, so JavaBeans introspection names the property
     * formatAddresses.
     */
    public boolean isFormatAddresses()
    {
        return formatAddresses;
    }

    public void setFormatAddresses(boolean _formatAddresses)
    {
        this.formatAddresses = _formatAddresses;
    }

}
