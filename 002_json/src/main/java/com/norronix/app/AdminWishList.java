/*
 * Carries one wish list between a database row and its callers. The constructor that takes a
 * Record and a Criteria passes RecordReader the row, the criteria and a list of string pairs, each
 * a kk_wishlist column followed by the name of a field of this class. The no-argument constructor
 * leaves every field at its Java default. The item array, both final prices and the shipping
 * address appear in no pair, so callers fill them through their setters. Besides the list's own
 * data, it keeps copies of owner details such as names, city, state and birth date.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * Serializable holder for a wish list, its items, and copies of owner details such as name, city and birth date.
 */
public class AdminWishList
{
    /**
     * Paired with the kk_wishlist_id column in the row constructor; 0 after the no-argument
     * constructor.
     */
    private int id;

    /**
     * Null until setWishListItems is called, since no column is paired with it.
     */
    private AdminWishListItem[] wishListItems;

    private String name;

    private String description;

    /**
     * Named in no pair, so it is null unless set, and code doing arithmetic with either price must
     * allow for null.
     */
    private BigDecimal finalPriceIncTax;

    private BigDecimal finalPriceExTax;

    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Paired with customers_id. The name, city, state and birth date fields below are copies kept
     * on the list itself, not looked up by this id.
     */
    private int customerId;

    /**
     * Paired with the public_or_private column; false unless set.
     */
    private boolean publicWishList;

    private String customerFirstName;

    private String customerLastName;

    private String customerCity;

    private Calendar customerBirthDate;

    private String customerState;

    /**
     * A second pair of name fields, read from customers1_firstname and customers1_lastname, kept
     * separate from the customer name fields above.
     */
    private String customer1FirstName;

    private String customer1LastName;

    private String linkUrl;

    /**
     * An int paired with list_type; this class gives no meaning to its values.
     */
    private int listType;

    /**
     * Paired with address_id. shippingAddress is a separate object that no pair fills, so only
     * callers keep the two in step.
     */
    private int addressId;

    private Calendar eventDate;

    private AdminAddress shippingAddress;

    public AdminWishList()
    {
    }

    /**
     * Declares DataSetException for failures in reading the Record. Each second string in the list
     * is the name of a field here, so renaming a field means changing its string as well.
     */
    public AdminWishList(Record row, Criteria c) throws DataSetException
    {
        // The strings run in column-then-field order; keep them in pairs when adding or removing a
        // column.
        RecordReader.read(this, row, c,
                "kk_wishlist.custom1", "custom1",
                "kk_wishlist.custom2", "custom2",
                "kk_wishlist.custom3", "custom3",
                "kk_wishlist.custom4", "custom4",
                "kk_wishlist.custom5", "custom5",
                "kk_wishlist.date_added", "dateAdded",
                "kk_wishlist.customers_id", "customerId",
                "kk_wishlist.kk_wishlist_id", "id",
                "kk_wishlist.public_or_private", "publicWishList",
                "kk_wishlist.name", "name",
                "kk_wishlist.description", "description",
                "kk_wishlist.customers_city", "customerCity",
                "kk_wishlist.customers_dob", "customerBirthDate",
                "kk_wishlist.customers_firstname", "customerFirstName",
                "kk_wishlist.customers_lastname", "customerLastName",
                "kk_wishlist.customers1_firstname", "customer1FirstName",
                "kk_wishlist.customers1_lastname", "customer1LastName",
                "kk_wishlist.customers_state", "customerState",
                "kk_wishlist.address_id", "addressId",
                "kk_wishlist.link_url", "linkUrl",
                "kk_wishlist.list_type", "listType",
                "kk_wishlist.event_date", "eventDate");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to its elements show in this wish
     * list.
     */
    public AdminWishListItem[] getWishListItems()
    {
        return wishListItems;
    }

    public void setWishListItems(AdminWishListItem[] wishListItems)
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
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

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public boolean isPublicWishList()
    {
        return publicWishList;
    }

    public void setPublicWishList(boolean publicWishList)
    {
        this.publicWishList = publicWishList;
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

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public Calendar getCustomerBirthDate()
    {
        return customerBirthDate;
    }

    public void setCustomerBirthDate(Calendar customerBirthDate)
    {
        this.customerBirthDate = customerBirthDate;
    }

    public String getCustomerState()
    {
        return customerState;
    }

    public void setCustomerState(String customerState)
    {
        this.customerState = customerState;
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

    /**
     * Paired with event_date. A Calendar is mutable and is returned as is, so a caller that
     * changes it changes this wish list's date.
     */
    public Calendar getEventDate()
    {
        return eventDate;
    }

    public void setEventDate(Calendar eventDate)
    {
        this.eventDate = eventDate;
    }

    public AdminAddress getShippingAddress()
    {
        return shippingAddress;
    }

    public void setShippingAddress(AdminAddress shippingAddress)
    {
        this.shippingAddress = shippingAddress;
    }
}
