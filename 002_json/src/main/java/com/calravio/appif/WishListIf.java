/*
 * A customer's wish list, mostly read-only: only the customer id, customer name, city, state,
 * birth date and date added have setters. It also holds its items as an array of the app-layer
 * WishListItem class, a name, description, public flag, link URL, list type, address id, event
 * date and five custom strings.
 */
package com.calravio.appif;

import com.calravio.app.WishListItem;

import java.util.Calendar;

/**
 * A wish list.
 */
public interface WishListIf
{
    public int getId();
    public int getCustomerId();
    public void setCustomerId(int customerId);
    public WishListItem[] getWishListItems();
    public String getName();
    public String getDescription();
    public String getCustomerFirstName();
    public void setCustomerFirstName(String customerFirstName);
    public String getCustomerLastName();
    public void setCustomerLastName(String customerLastName);
    /**
     * A second first and last name, both read-only, held beside the settable customer names.
     */
    public String getCustomer1FirstName();
    public String getCustomer1LastName();
    public String getCustomerCity();
    public void setCustomerCity(String customerCity);
    public String getCustomerState();
    public void setCustomerState(String customerState);
    public Calendar getCustomerBirthDate();
    public void setCustomerBirthDate(Calendar customerBirthDate);
    /**
     * Only a getter; the interface gives no way to make a list public or private.
     */
    public boolean isPublicWishList();
    public String getLinkUrl();
    public int getListType();
    public int getAddressId();
    public Calendar getEventDate();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
