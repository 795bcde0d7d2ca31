/*
 * Holds the fields of one wish list: its owner's name, city, state and birth date, its prices and
 * dates, and five free text slots, plus its items as an array of J_WishListItem. Every accessor
 * reads or writes one field directly, with no checks or derived values, so the class serves only
 * as a shape for serialized data. Unset numbers read as 0, unset booleans as false and unset
 * objects as null.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of a wish list.
 */
public class J_WishList implements Serializable
{
    /**
     * Fixed version id for Java serialization; changing it makes forms written with the old id
     * fail to read back.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private int customerId;

    /**
     * Set by reference, so a caller that later changes the array also changes what this object
     * returns; null and empty arrays are both accepted.
     */
    private J_WishListItem[] wishListItems;

    private String name;

    private String description;

    private String customerFirstName;

    private String customerLastName;

    /**
     * Kept apart from customerFirstName; the two name pairs are never compared or copied into each
     * other here.
     */
    private String customer1FirstName;

    private String customer1LastName;

    private String customerCity;

    private String customerState;

    /**
     * Calendar is mutable and stored without a copy, so edits made through the getter change this
     * object's value too; the same holds for eventDate and dateAdded.
     */
    private Calendar customerBirthDate;

    /**
     * Defaults to false until set, so a list built without calling the setter reads as not public.
     */
    private boolean publicWishList;

    /**
     * Both price fields are set independently; nothing here keeps the including-tax value at or
     * above the excluding-tax value.
     */
    private BigDecimal finalPriceIncTax;

    private BigDecimal finalPriceExTax;

    private String linkUrl;

    /**
     * Plain int with no range check; any value, including 0 before the setter runs, is stored.
     */
    private int listType;

    private int addressId;

    private Calendar eventDate;

    /**
     * The five custom fields are independent strings with no length or format limits applied here.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Calendar dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * Returns the stored array itself, so writes into its slots change this wish list's items.
     */
    public J_WishListItem[] getWishListItems()
    {
        return wishListItems;
    }

    public void setWishListItems(J_WishListItem[] wishListItems)
    {
        this.wishListItems = wishListItems;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCustomerFirstName()
    {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName)
    {
        this.customerFirstName = customerFirstName;
    }

    public String getCustomerLastName()
    {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName)
    {
        this.customerLastName = customerLastName;
    }

    public String getCustomer1FirstName()
    {
        return customer1FirstName;
    }

    public void setCustomer1FirstName(String customer1FirstName)
    {
        this.customer1FirstName = customer1FirstName;
    }

    public String getCustomer1LastName()
    {
        return customer1LastName;
    }

    public void setCustomer1LastName(String customer1LastName)
    {
        this.customer1LastName = customer1LastName;
    }

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public String getCustomerState()
    {
        return customerState;
    }

    public void setCustomerState(String customerState)
    {
        this.customerState = customerState;
    }

    public Calendar getCustomerBirthDate()
    {
        return customerBirthDate;
    }

    public void setCustomerBirthDate(Calendar customerBirthDate)
    {
        this.customerBirthDate = customerBirthDate;
    }

    /**
     * Uses the is prefix that JavaBeans gives boolean properties, so bean-based mappers see a
     * property named publicWishList.
     */
    public boolean isPublicWishList()
    {
        return publicWishList;
    }

    public void setPublicWishList(boolean publicWishList)
    {
        this.publicWishList = publicWishList;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public String getLinkUrl()
    {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    public int getListType()
    {
        return listType;
    }

    public void setListType(int listType)
    {
        this.listType = listType;
    }

    public int getAddressId()
    {
        return addressId;
    }

    public void setAddressId(int addressId)
    {
        this.addressId = addressId;
    }

    public Calendar getEventDate()
    {
        return eventDate;
    }

    public void setEventDate(Calendar eventDate)
    {
        this.eventDate = eventDate;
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
