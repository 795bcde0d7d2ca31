/*
 * Holds the criteria for a customer search as a plain bean, with each value in a private field
 * behind a matching getter and setter. No method reads, checks or combines another field, so any
 * meaning given to combinations lies with whatever code consumes the object. Many text criteria
 * come with a companion int rule field and a boolean ignore-case field sharing the same name stem,
 * and together those fields make up one criterion. Int criteria start at -1 and most rule fields
 * start at 4, so a partly filled search still carries those starting values. Nothing is validated
 * or copied: arrays and the Date are kept by reference.
 */
package com.norronix.app;

import java.util.Date;

/**
 * Customer search parameter
 */
public class AdminCustomerSearch
{
    /**
     * Text criteria such as this one are null until set. The class treats null and an empty string
     * alike as plain stored values, so any difference between them is up to the code that reads
     * the search.
     */
    private String emailAddr;

    private String firstName;

    /**
     * Starts at -1 rather than 0, so code reading the search can tell a never-set id apart from
     * one explicitly set to 0.
     */
    private int id = -1;

    private String lastName;

    /**
     * Stored by reference, so changes made to the Date object after setBirthDate are also seen
     * through getBirthDate.
     */
    private Date birthDate;

    /**
     * Passed through exactly as given; no check is made here against any list of sortable names.
     */
    private String orderBy;

    /**
     * This field and the int criteria down to groupId start at -1, as do id, expressionId and
     * emailVerified.
     */
    private int promotionId = -1;

    /**
     * Held as an int rather than a boolean, so besides the values a reader accepts it can also
     * carry its -1 starting value; newsletter and emailVerified follow the same pattern.
     */
    private int enabled = -1;

    private int type = -1;

    private int newsletter = -1;

    private int notifiedProductId = -1;

    private int groupId = -1;

    /**
     * The field and its accessors keep the spelling streetAddres, so that is the bean property
     * name callers must set. Its ignore-case flag is spelled streetAddressIgnoreCase, so the two
     * properties do not share one stem.
     */
    private String streetAddres;

    private String postcode;

    private String city;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Boolean flags such as this one start false unless set; useWildCardsOnEmailAddr is the only
     * flag that starts true.
     */
    private boolean returnNonRegisteredCustomers;

    /**
     * Kept separately from expressionName; setting one leaves the other unchanged.
     */
    private int expressionId = -1;

    private String expressionName;

    /**
     * The only flag that starts true, so a caller has to set it to false explicitly to turn it
     * off.
     */
    private boolean useWildCardsOnEmailAddr = true;

    /**
     * Each rule field pairs with a text criterion by name stem, for example firstName with
     * firstNameRule and firstNameIgnoreCase. Every rule field here starts at 4 except
     * telephoneNumberRule and telephoneNumber1Rule.
     */
    private int firstNameRule = 4;

    private int lastNameRule = 4;

    private int emailAddrRule = 4;

    private int streetAddresRule = 4;

    private int postcodeRule = 4;

    private int cityRule = 4;

    private int custom1Rule = 4;

    private int custom2Rule = 4;

    private int custom3Rule = 4;

    private int custom4Rule = 4;

    private int custom5Rule = 4;

    /**
     * A second street criterion with its own rule field and its own case flag, the latter named
     * streetAddress1IgnoreCase.
     */
    private String streetAddres1;

    private int streetAddres1Rule = 4;

    private boolean showInvisible;

    private boolean firstNameIgnoreCase;

    private boolean lastNameIgnoreCase;

    private boolean emailAddrIgnoreCase;

    /**
     * Spelled streetAddress while the text field is streetAddres, so this flag's bean property
     * name differs from the stem of the value it goes with.
     */
    private boolean streetAddressIgnoreCase;

    private boolean streetAddress1IgnoreCase;

    private boolean postcodeIgnoreCase;

    private boolean cityIgnoreCase;

    private boolean custom1IgnoreCase;

    private boolean custom2IgnoreCase;

    private boolean custom3IgnoreCase;

    private boolean custom4IgnoreCase;

    private boolean custom5IgnoreCase;

    private int emailVerified = -1;

    private String extReference1;

    /**
     * Declared ahead of extReference1Rule and extReference2; field order has no effect, because
     * the accessors pair fields by name.
     */
    private int extReference2Rule = 4;

    private int extReference1Rule = 4;

    private String extReference2;

    /**
     * Array of tag constraints, null until set and kept by reference like the other arrays in this
     * class.
     */
    private AdminTagConstraint[] tagConstraints;

    /**
     * Its accessors are isGetChildren and setGetChildren, so the bean property name is
     * getChildren; getChildTree and getParent follow the same pattern.
     */
    private boolean getChildren;

    private boolean getChildTree;

    /**
     * This array, customerIds and types are null until set; a null array and an empty array are
     * each stored exactly as given.
     */
    private int[] parentIds;

    private String companyName;

    private int companyNameRule = 4;

    private boolean companyNameIgnoreCase;

    private boolean getParent;

    private int[] customerIds;

    private String telephoneNumber;

    /**
     * Unlike every other rule field, this one and telephoneNumber1Rule have no initializer, so
     * they start at 0 rather than 4.
     */
    private int telephoneNumberRule;

    private String telephoneNumber1;

    private int telephoneNumber1Rule;

    /**
     * Username comes with usernameRule, which starts at 4, and usernameIgnoreCase, which starts
     * false, in the same pattern as the name fields.
     */
    private String username;

    private int usernameRule = 4;

    private boolean usernameIgnoreCase;

    /**
     * Independent of the single type field above, so one search object can have both type and
     * types set.
     */
    private int[] types;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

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

    /**
     * Returns the same Date object that was passed in, not a copy.
     */
    public Date getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public int getEnabled()
    {
        return enabled;
    }

    public void setEnabled(int enabled)
    {
        this.enabled = enabled;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(int newsletter)
    {
        this.newsletter = newsletter;
    }

    public int getNotifiedProductId()
    {
        return notifiedProductId;
    }

    public void setNotifiedProductId(int notifiedProductId)
    {
        this.notifiedProductId = notifiedProductId;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public String getStreetAddres()
    {
        return streetAddres;
    }

    public void setStreetAddres(String streetAddres)
    {
        this.streetAddres = streetAddres;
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

    public boolean isReturnNonRegisteredCustomers()
    {
        return returnNonRegisteredCustomers;
    }

    public void setReturnNonRegisteredCustomers(boolean returnNonRegisteredCustomers)
    {
        this.returnNonRegisteredCustomers = returnNonRegisteredCustomers;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public String getExpressionName()
    {
        return expressionName;
    }

    public void setExpressionName(String expressionName)
    {
        this.expressionName = expressionName;
    }

    public boolean isUseWildCardsOnEmailAddr()
    {
        return useWildCardsOnEmailAddr;
    }

    public void setUseWildCardsOnEmailAddr(boolean useWildCardsOnEmailAddr)
    {
        this.useWildCardsOnEmailAddr = useWildCardsOnEmailAddr;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int firstNameRule)
    {
        this.firstNameRule = firstNameRule;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int lastNameRule)
    {
        this.lastNameRule = lastNameRule;
    }

    public int getEmailAddrRule()
    {
        return emailAddrRule;
    }

    public void setEmailAddrRule(int emailAddrRule)
    {
        this.emailAddrRule = emailAddrRule;
    }

    public int getStreetAddresRule()
    {
        return streetAddresRule;
    }

    public void setStreetAddresRule(int streetAddresRule)
    {
        this.streetAddresRule = streetAddresRule;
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

    public String getStreetAddres1()
    {
        return streetAddres1;
    }

    public void setStreetAddres1(String streetAddres1)
    {
        this.streetAddres1 = streetAddres1;
    }

    public int getStreetAddres1Rule()
    {
        return streetAddres1Rule;
    }

    public void setStreetAddres1Rule(int streetAddres1Rule)
    {
        this.streetAddres1Rule = streetAddres1Rule;
    }

    public boolean isShowInvisible()
    {
        return showInvisible;
    }

    public void setShowInvisible(boolean showInvisible)
    {
        this.showInvisible = showInvisible;
    }

    public boolean isFirstNameIgnoreCase()
    {
        return firstNameIgnoreCase;
    }

    public void setFirstNameIgnoreCase(boolean firstNameIgnoreCase)
    {
        this.firstNameIgnoreCase = firstNameIgnoreCase;
    }

    public boolean isLastNameIgnoreCase()
    {
        return lastNameIgnoreCase;
    }

    public void setLastNameIgnoreCase(boolean lastNameIgnoreCase)
    {
        this.lastNameIgnoreCase = lastNameIgnoreCase;
    }

    public boolean isEmailAddrIgnoreCase()
    {
        return emailAddrIgnoreCase;
    }

    public void setEmailAddrIgnoreCase(boolean emailAddrIgnoreCase)
    {
        this.emailAddrIgnoreCase = emailAddrIgnoreCase;
    }

    public boolean isStreetAddressIgnoreCase()
    {
        return streetAddressIgnoreCase;
    }

    public void setStreetAddressIgnoreCase(boolean streetAddressIgnoreCase)
    {
        this.streetAddressIgnoreCase = streetAddressIgnoreCase;
    }

    public boolean isStreetAddress1IgnoreCase()
    {
        return streetAddress1IgnoreCase;
    }

    public void setStreetAddress1IgnoreCase(boolean streetAddress1IgnoreCase)
    {
        this.streetAddress1IgnoreCase = streetAddress1IgnoreCase;
    }

    public boolean isPostcodeIgnoreCase()
    {
        return postcodeIgnoreCase;
    }

    public void setPostcodeIgnoreCase(boolean postcodeIgnoreCase)
    {
        this.postcodeIgnoreCase = postcodeIgnoreCase;
    }

    public boolean isCityIgnoreCase()
    {
        return cityIgnoreCase;
    }

    public void setCityIgnoreCase(boolean cityIgnoreCase)
    {
        this.cityIgnoreCase = cityIgnoreCase;
    }

    public boolean isCustom1IgnoreCase()
    {
        return custom1IgnoreCase;
    }

    public void setCustom1IgnoreCase(boolean custom1IgnoreCase)
    {
        this.custom1IgnoreCase = custom1IgnoreCase;
    }

    public boolean isCustom2IgnoreCase()
    {
        return custom2IgnoreCase;
    }

    public void setCustom2IgnoreCase(boolean custom2IgnoreCase)
    {
        this.custom2IgnoreCase = custom2IgnoreCase;
    }

    public boolean isCustom3IgnoreCase()
    {
        return custom3IgnoreCase;
    }

    public void setCustom3IgnoreCase(boolean custom3IgnoreCase)
    {
        this.custom3IgnoreCase = custom3IgnoreCase;
    }

    public boolean isCustom4IgnoreCase()
    {
        return custom4IgnoreCase;
    }

    public void setCustom4IgnoreCase(boolean custom4IgnoreCase)
    {
        this.custom4IgnoreCase = custom4IgnoreCase;
    }

    public boolean isCustom5IgnoreCase()
    {
        return custom5IgnoreCase;
    }

    public void setCustom5IgnoreCase(boolean custom5IgnoreCase)
    {
        this.custom5IgnoreCase = custom5IgnoreCase;
    }

    public int getEmailVerified()
    {
        return emailVerified;
    }

    public void setEmailVerified(int emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    public String getExtReference1()
    {
        return extReference1;
    }

    public void setExtReference1(String extReference1)
    {
        this.extReference1 = extReference1;
    }

    public int getExtReference2Rule()
    {
        return extReference2Rule;
    }

    public void setExtReference2Rule(int extReference2Rule)
    {
        this.extReference2Rule = extReference2Rule;
    }

    public int getExtReference1Rule()
    {
        return extReference1Rule;
    }

    public void setExtReference1Rule(int extReference1Rule)
    {
        this.extReference1Rule = extReference1Rule;
    }

    public String getExtReference2()
    {
        return extReference2;
    }

    public void setExtReference2(String extReference2)
    {
        this.extReference2 = extReference2;
    }

    /**
     * Returns the stored array itself; editing its elements changes this search's constraints.
     */
    public AdminTagConstraint[] getTagConstraints()
    {
        return tagConstraints;
    }

    public void setTagConstraints(AdminTagConstraint[] tagConstraints)
    {
        this.tagConstraints = tagConstraints;
    }

    public boolean isGetChildren()
    {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }

    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    public int[] getParentIds()
    {
        return parentIds;
    }

    /**
     * Keeps the caller's array itself, so later writes to that array change this search's parent
     * ids as well.
     */
    public void setParentIds(int[] parentIds)
    {
        this.parentIds = parentIds;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public int getCompanyNameRule()
    {
        return companyNameRule;
    }

    public void setCompanyNameRule(int companyNameRule)
    {
        this.companyNameRule = companyNameRule;
    }

    public boolean isCompanyNameIgnoreCase()
    {
        return companyNameIgnoreCase;
    }

    public void setCompanyNameIgnoreCase(boolean companyNameIgnoreCase)
    {
        this.companyNameIgnoreCase = companyNameIgnoreCase;
    }

    public boolean isGetParent()
    {
        return getParent;
    }

    public void setGetParent(boolean getParent)
    {
        this.getParent = getParent;
    }

    public int[] getCustomerIds()
    {
        return customerIds;
    }

    /**
     * Stores the reference as given, with no copying and no check for empty or duplicate ids.
     */
    public void setCustomerIds(int[] customerIds)
    {
        this.customerIds = customerIds;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public int getTelephoneNumberRule()
    {
        return telephoneNumberRule;
    }

    public void setTelephoneNumberRule(int telephoneNumberRule)
    {
        this.telephoneNumberRule = telephoneNumberRule;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    public int getTelephoneNumber1Rule()
    {
        return telephoneNumber1Rule;
    }

    public void setTelephoneNumber1Rule(int telephoneNumber1Rule)
    {
        this.telephoneNumber1Rule = telephoneNumber1Rule;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public int getUsernameRule()
    {
        return usernameRule;
    }

    public void setUsernameRule(int usernameRule)
    {
        this.usernameRule = usernameRule;
    }

    public boolean isUsernameIgnoreCase()
    {
        return usernameIgnoreCase;
    }

    public void setUsernameIgnoreCase(boolean usernameIgnoreCase)
    {
        this.usernameIgnoreCase = usernameIgnoreCase;
    }

    /**
     * Returns the stored array itself, so a caller that edits the result also edits the search.
     */
    public int[] getTypes()
    {
        return types;
    }

    public void setTypes(int[] types)
    {
        this.types = types;
    }
}
