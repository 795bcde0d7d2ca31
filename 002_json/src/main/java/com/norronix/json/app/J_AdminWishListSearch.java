package com.norronix.json.app;

import java.io.Serializable;

/**
 *  Search criteria for wish lists.
 */
public class J_AdminWishListSearch implements Serializable 
{
    /**
     * The value is fixed at 1L. Changing it breaks deserialization of instances written under the
     * old value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Starts at -1, not the int default of 0. A caller that never sets it sends -1, and customerId
     * does the same.
     */
    private int id = -1;
    
    private int customerId = -1;
    
    /**
     * Null by default, as are the other three string criteria and orderBy. Each string has its own
     * rule field, and setting one leaves the other unchanged.
     */
    private String wishListName = null;
    
    /**
     * All four rule fields start at 4. If this default changes, the other three need the same
     * change to stay consistent.
     */
    private int wishListNameRule = 4;
    
    private String customersLastName = null;

    private int customersLastNameRule = 4;
    
    private String custom1 = null;

    private int custom1Rule = 4;
    
    private String custom2 = null;
    
    private int custom2Rule = 4;
    
    /**
     * True by default. The accessors are deprecated, but the field is still held and serialized
     * like the others.
     */
    private boolean useDefaultWildCards = true;
    
    /**
     * True by default, so results carry derived data such as addresses unless a caller turns this
     * off.
     */
    private boolean includeChildren = true;
    
    private String orderBy = null;

    /**
     * The wish list id.
     * <p>
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * The wish list id.
     * <p>
     * @param _id the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * Sort order, eg price,datePurchased desc
     * <p>
     * @return the orderBy
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * Sort order, eg price,datePurchased desc
     * <p>
     * @param _orderBy the orderBy to set
     */
    public void setOrderBy(String _orderBy)
    {
        this.orderBy = _orderBy;
    }

    /**
     * Default is true.
     * <p>
     * @return the useDefaultWildCards
     */
    @Deprecated
    public boolean isUseDefaultWildCards()
    {
        return useDefaultWildCards;
    }

    /**
     * Default is true.
     * <p>
     * @param _useDefaultWildCards the useDefaultWildCards to set
     */
    @Deprecated
    public void setUseDefaultWildCards(boolean _useDefaultWildCards)
    {
        this.useDefaultWildCards = _useDefaultWildCards;
    }

    /**
     * Id of customer associated with the wish list
     * <p>
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * Id of customer associated with the wish list
     * <p>
     * @param _customerId the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    /**
     * Name of wish list
     * <p>
     * @return the wishListName
     */
    public String getWishListName()
    {
        return wishListName;
    }

    /**
     * Name of wish list
     * <p>
     * @param _wishListName the wishListName to set
     */
    public void setWishListName(String _wishListName)
    {
        this.wishListName = _wishListName;
    }

    /**
     * Last name of customer
     * <p>
     * @return the customersLastName
     */
    public String getCustomersLastName()
    {
        return customersLastName;
    }

    /**
     * Last name of customer
     * <p>
     * @param _customersLastName the customersLastName to set
     */
    public void setCustomersLastName(String _customersLastName)
    {
        this.customersLastName = _customersLastName;
    }

    /**
     * Indicates whether the derived data types should be returned with the results set 
     * (e.g. addresses for customers)
     * <p>
     * @return the includeChildren
     */
    public boolean isIncludeChildren()
    {
        return includeChildren;
    }

    /**
     * Indicates whether the derived data types should be returned with the results set; set to true by default 
     * (e.g. addresses for customers)
     * <p>
     * @param _includeChildren the includeChildren to set
     */
    public void setIncludeChildren(boolean _includeChildren)
    {
        this.includeChildren = _includeChildren;
    }

    /**
     * Wish list custom field 1
     * <p>
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * Wish list custom field 1
     * <p>
     * @param _custom1 the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * Wish list custom field 2
     * <p>
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * Wish list custom field 2
     * <p>
     * @param _custom2 the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * Wish list name search rule
     * <p>
     * @return the wishListNameRule
     */
    public int getWishListNameRule()
    {
        return wishListNameRule;
    }

    /**
     * Wish list name search rule
     * <p>
     * @param _wishListNameRule the wishListNameRule to set
     */
    public void setWishListNameRule(int _wishListNameRule)
    {
        this.wishListNameRule = _wishListNameRule;
    }

    /**
     * Last name search rule
     * <p>
     * @return the customersLastNameRule
     */
    public int getCustomersLastNameRule()
    {
        return customersLastNameRule;
    }

    /**
     * Last name search rule
     * <p>
     * @param _customersLastNameRule the customersLastNameRule to set
     */
    public void setCustomersLastNameRule(int _customersLastNameRule)
    {
        this.customersLastNameRule = _customersLastNameRule;
    }

    /**
     * Custom 1 search rule
     * <p>
     * @return the custom1Rule
     */
    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    /**
     * Custom 1 search rule
     * <p>
     * @param _custom1Rule the custom1Rule to set
     */
    public void setCustom1Rule(int _custom1Rule)
    {
        this.custom1Rule = _custom1Rule;
    }

    /**
     * Custom 2 search rule
     * <p>
     * @return the custom2Rule
     */
    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    /**
     * Custom 2 search rule
     * <p>
     * @param _custom2Rule the custom2Rule to set
     */
    public void setCustom2Rule(int _custom2Rule)
    {
        this.custom2Rule = _custom2Rule;
    }

}
