/*
 * Holds the criteria of one address search as a plain mutable bean with no logic. Numeric filters
 * start at -1 and text filters at null, and each text field with a matching Rule field has that
 * rule start at 4. The class never reads or checks these values, so their meaning rests with the
 * code that consumes the bean. Callers create one, call the setters they need in any order, and
 * pass it on.
 */
package com.norronix.app;

/**
 * Holds search criteria for addresses.
 */
public class AdminAddressSearch
{
    /**
     * Starts at -1 instead of Java's default 0, so a search that never sets it holds a value
     * distinct from 0. The same holds for customerId, countryId, zoneId, productId,
     * manufacturerId, type and vendorId.
     */
    private int id = -1;

    /**
     * Free text with no check here; it is null when never set.
     */
    private String orderBy;

    /**
     * The only field that starts true; a new search keeps it true until
     * setUseDefaultWildCards(false) is called.
     */
    private boolean useDefaultWildCards = true;

    private int customerId = -1;

    /**
     * Each of the five custom text filters pairs with a customNRule that starts at 4, like every
     * other rule field in this class.
     */
    private String custom1;

    private String custom2;

    private int countryId = -1;

    private int zoneId = -1;

    /**
     * Text filters such as this stay null until set, and the setter stores whatever string it
     * gets, an empty one included, without trimming.
     */
    private String lastName;

    private String firstName;

    private String companyName;

    private String suburb;

    private String postcode;

    private String city;

    private String state;

    private String custom3;

    private String custom4;

    private String custom5;

    private String streetAddress;

    /**
     * Every rule field starts at 4, so a caller who sets only a text value keeps rule 4 for it,
     * and setting a rule without its text value leaves the text null. Rules take any int, as no
     * setter checks the range.
     */
    private int streetAddressRule = 4;

    private int postcodeRule = 4;

    private int cityRule = 4;

    private int custom1Rule = 4;

    private int custom2Rule = 4;

    private int custom3Rule = 4;

    private int custom4Rule = 4;

    private int custom5Rule = 4;

    private int lastNameRule = 4;

    private int firstNameRule = 4;

    private int companyNameRule = 4;

    private int suburbRule = 4;

    private int stateRule = 4;

    /**
     * A second street field with its own rule, streetAddress1Rule, kept apart from streetAddress
     * and streetAddressRule; setting one pair leaves the other untouched.
     */
    private String streetAddress1;

    private int streetAddress1Rule = 4;

    private int productId = -1;

    private int manufacturerId = -1;

    /**
     * A plain int with a -1 default; this class defines no constants for its values.
     */
    private int type = -1;

    /**
     * storeId and addrStoreId are independent strings, each null until set, and neither setter
     * affects the other.
     */
    private String storeId;

    private String addrStoreId;

    private int vendorId = -1;

    /**
     * Starts false because a boolean field with no initializer defaults to false, unlike
     * useDefaultWildCards.
     */
    private boolean formatAddresses;

    public int getId()
    {
        return id;
    }

    /**
     * Setters store the value as given, so passing -1 again returns a numeric filter to its
     * starting value.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public boolean isUseDefaultWildCards()
    {
        return useDefaultWildCards;
    }

    public void setUseDefaultWildCards(boolean useDefaultWildCards)
    {
        this.useDefaultWildCards = useDefaultWildCards;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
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

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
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

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public int getStreetAddressRule()
    {
        return streetAddressRule;
    }

    public void setStreetAddressRule(int streetAddressRule)
    {
        this.streetAddressRule = streetAddressRule;
    }

    public int getPostcodeRule()
    {
        return postcodeRule;
    }

    public void setPostcodeRule(int postcodeRule)
    {
        this.postcodeRule = postcodeRule;
    }

    public int getCityRule()
    {
        return cityRule;
    }

    public void setCityRule(int cityRule)
    {
        this.cityRule = cityRule;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule)
    {
        this.custom5Rule = custom5Rule;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int lastNameRule)
    {
        this.lastNameRule = lastNameRule;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int firstNameRule)
    {
        this.firstNameRule = firstNameRule;
    }

    public int getCompanyNameRule()
    {
        return companyNameRule;
    }

    public void setCompanyNameRule(int companyNameRule)
    {
        this.companyNameRule = companyNameRule;
    }

    public int getSuburbRule()
    {
        return suburbRule;
    }

    public void setSuburbRule(int suburbRule)
    {
        this.suburbRule = suburbRule;
    }

    public int getStateRule()
    {
        return stateRule;
    }

    public void setStateRule(int stateRule)
    {
        this.stateRule = stateRule;
    }

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1)
    {
        this.streetAddress1 = streetAddress1;
    }

    public int getStreetAddress1Rule()
    {
        return streetAddress1Rule;
    }

    public void setStreetAddress1Rule(int streetAddress1Rule)
    {
        this.streetAddress1Rule = streetAddress1Rule;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Strings are kept by reference, but String is immutable, so later actions by the caller
     * cannot alter what is stored.
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getAddrStoreId()
    {
        return addrStoreId;
    }

    public void setAddrStoreId(String addrStoreId)
    {
        this.addrStoreId = addrStoreId;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public boolean isFormatAddresses()
    {
        return formatAddresses;
    }

    /**
     * Only stores the flag; nothing in this bean formats addresses.
     */
    public void setFormatAddresses(boolean formatAddresses)
    {
        this.formatAddresses = formatAddresses;
    }
}
