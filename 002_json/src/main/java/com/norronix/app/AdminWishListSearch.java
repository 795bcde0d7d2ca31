/*
 * Holds the criteria for one wish list search in plain fields with getters and setters. The id and
 * customerId start at -1, and useDefaultWildCards and includeChildren start true. The four rule
 * fields, for wish list name, customer last name, custom1 and custom2, start at 4, and the text
 * criteria and orderBy start null. No setter checks its argument.
 */
package com.norronix.app;

/**
 * Search criteria for wish lists.
 */
public class AdminWishListSearch
{
    /**
     * Starts at -1 rather than 0, like customerId, so an untouched search carries -1 in both.
     */
    private int id = -1;

    private String orderBy;

    /**
     * Starts true, unlike Java's default for booleans, so a caller must call
     * setUseDefaultWildCards(false) to turn it off.
     */
    private boolean useDefaultWildCards = true;

    private int customerId = -1;

    private String wishListName;

    private String customersLastName;

    /**
     * Also starts true, so leaving it alone differs from never having a value.
     */
    private boolean includeChildren = true;

    private String custom1;

    private String custom2;

    /**
     * The rule fields pair by name with wishListName, customersLastName, custom1 and custom2. This
     * search has no ignore-case flags.
     */
    private int wishListNameRule = 4;

    private int customersLastNameRule = 4;

    private int custom1Rule = 4;

    private int custom2Rule = 4;

    public int getId()
    {
        return id;
    }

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

    public String getWishListName()
    {
        return wishListName;
    }

    public void setWishListName(String wishListName)
    {
        this.wishListName = wishListName;
    }

    public String getCustomersLastName()
    {
        return customersLastName;
    }

    public void setCustomersLastName(String customersLastName)
    {
        this.customersLastName = customersLastName;
    }

    public boolean isIncludeChildren()
    {
        return includeChildren;
    }

    public void setIncludeChildren(boolean includeChildren)
    {
        this.includeChildren = includeChildren;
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

    public int getWishListNameRule()
    {
        return wishListNameRule;
    }

    public void setWishListNameRule(int wishListNameRule)
    {
        this.wishListNameRule = wishListNameRule;
    }

    public int getCustomersLastNameRule()
    {
        return customersLastNameRule;
    }

    public void setCustomersLastNameRule(int customersLastNameRule)
    {
        this.customersLastNameRule = customersLastNameRule;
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
}
