package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Serializable holder for a wish list, its items, and copies of owner details such as name, city
 * and birth date. Nothing here derives one field from another.
 */
public class J_AdminWishList implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;
    private int customerId;
    /**
     * The array is kept by reference and is null until set. Callers must handle null as well as
     * empty.
     */
    private J_AdminWishListItem[] wishListItems;
    private String name;
    private String description;
    private String customerFirstName;
    private String customerLastName;
    /**
     * customer1FirstName and customer1LastName are a separate pair from customerFirstName and
     * customerLastName. Each pair is set on its own, and the two may differ.
     */
    private String customer1FirstName;
    private String customer1LastName;
    private String customerCity;
    private String customerState;
    /**
     * The Calendar fields are shared by reference. Changing a returned Calendar changes this
     * list's stored date.
     */
    private Calendar customerBirthDate;
    /**
     * Defaults to false, so a list is not public unless set.
     */
    private boolean publicWishList;
    /**
     * The two totals are stored, not computed. Replacing wishListItems leaves them stale until
     * both setters are called again.
     */
    private BigDecimal finalPriceIncTax;
    private BigDecimal finalPriceExTax;
    private Calendar dateAdded;
    private String linkUrl;
    /**
     * Defaults to 0. The class does not define the meaning of each type value.
     */
    private int listType;
    /**
     * shippingAddress and addressId are held independently. Setting one does not update the other.
     */
    private J_AdminAddress shippingAddress;
    private int addressId;
    /**
     * Null unless set. No check keeps it after dateAdded.
     */
    private Calendar eventDate;


    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    
    /**
     * Get the <code>WishList's</code> object ID.
     * 
     * @return      id
     */
    public int getId() {
        return id;
    }
    
    /**
     * Set the <code>WishList's</code> object ID.
     * 
     * @param _id  int
     */
    public void setId(int _id) {
        this.id = _id;
    }
    
    /**
     * Get the <code>Items</code> on the WishList.
     * 
     * @return      wishListItems
     */
    public J_AdminWishListItem[] getWishListItems() {
        // Returns the stored array itself. Writing to its elements changes this list.
        return wishListItems;
    }
    
    /**
     * Set the <code>Items</code> on the WishList.
     * 
     * @param _wishListItems  J_AdminWishListItem[]
     */
    public void setWishListItems(J_AdminWishListItem[] _wishListItems) {
        // Stores the caller's array without copying. Later changes to that array show up here.
        this.wishListItems = _wishListItems;
    }
    
    /**
     * The name the <code>Customer</code> gives to the WishList.
     * 
     * @return      name
     */
    public String getName() {
        return name;
    }
    
    /**
     * The name the <code>Customer</code> gives to the WishList.
     * 
     * @param _name  String
     */
    public void setName(String _name) {
        this.name = _name;
    }
    
    /**
     * A description which this <code>Customer</code> gives to the WishList.
     * 
     * @return      description
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * A description which this <code>Customer</code> gives to the WishList.
     * 
     * @param _description  String
     */
    public void setDescription(String _description) {
        this.description = _description;
    }
    
    /**
     * Get the sum of the <code>Wish List Item's</code>...
     * 
     * <p> finalPriceIncTax for each of the items in the list.
     * 
     * @return      finalPriceIncTax
     */
    public BigDecimal getFinalPriceIncTax() {
        // Documented as the sum of the items' finalPriceIncTax. For example, items at 10.00 and
        // 5.50 give 15.50, but only if a caller sets it.
        return finalPriceIncTax;
    }
    
    /**
     * Set the sum of the <code>Items'</code>...
     * 
     * <p> finalPriceIncTax in the list.
     * 
     * @param _finalPriceIncTax  BigDecimal
     */
    public void setFinalPriceIncTax(BigDecimal _finalPriceIncTax) {
        // No check that the value matches the items' sum.
        this.finalPriceIncTax = _finalPriceIncTax;
    }
    
    /**
     * Get the sum of the <code>Wish List Item's</code>...
     * 
     * <p> finalPriceExTax for each of the items in the list.
     * 
     * @return      finalPriceExTax
     */
    public BigDecimal getFinalPriceExTax() {
        return finalPriceExTax;
    }
    
    /**
     * Set the sum of the <code>Items'</code>...
     * 
     * <p> finalPriceExTax in the list.
     * 
     * @param _finalPriceExTax  BigDecimal
     */
    public void setFinalPriceExTax(BigDecimal _finalPriceExTax) {
        this.finalPriceExTax = _finalPriceExTax;
    }
    
    /**
     * Get the date and time at which the <code>WishList</code> was created.
     * 
     * @return      dateAdded
     */
    public Calendar getDateAdded() {
        return dateAdded;
    }
    
    /**
     * Set the date and time at which the <code>WishList</code> was created.
     * 
     * @param _dateAdded  Calendar
     */
    public void setDateAdded(Calendar _dateAdded) {
        this.dateAdded = _dateAdded;
    }
    
    /**
     * Get a free text field for custom information.
     * 
     * @return      custom1
     */
    public String getCustom1() {
        return custom1;
    }
    
    /**
     * Set a free text field for custom information.
     * 
     * @param _custom1  String
     */
    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }
    
    /**
     * Get a free text field for custom information.
     * 
     * @return      custom2
     */
    public String getCustom2() {
        return custom2;
    }
    
    /**
     * Set a free text field for custom information.
     * 
     * @param _custom2  String
     */
    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }
    
    /**
     * Get a free text field for custom information.
     * 
     * @return      custom3
     */
    public String getCustom3() {
        return custom3;
    }
    
    /**
     * Set a free text field for custom information.
     * 
     * @param _custom3  String
     */
    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }
    
    /**
     * Get a free text field for custom information.
     * 
     * @return      custom4
     */
    public String getCustom4() {
        return custom4;
    }
    
    /**
     * Set a free text field for custom information.
     * 
     * @param _custom4  String
     */
    public void setCustom4(String _custom4) {
        this.custom4 = _custom4;
    }
    
    /**
     * Get a free text field for custom information.
     * 
     * @return      custom5
     */
    public String getCustom5() {
        return custom5;
    }
    
    /**
     * Set a free text field for custom information.
     * 
     * @param _custom5  String
     */
    public void setCustom5(String _custom5) {
        this.custom5 = _custom5;
    }

    /**
     * Get the <code>Customer's</code> ID.
     * 
     * @return      int
     */
    public int getCustomerId() {
        return customerId;
    }

    /**
     * Set the <code>Customer's</code> ID.
     * 
     * @param _customerId  int
     */
    public void setCustomerId(int _customerId) {
        this.customerId = _customerId;
    }

    /**
     * Determine whether or not the WishList is public.
     * 
     * @return      boolean
     */
    public boolean isPublicWishList() {
        return publicWishList;
    }

    /**
     * Indicate whether or not the WishList is public.
     * 
     * @param _publicWishList  boolean
     */
    public void setPublicWishList(boolean _publicWishList) {
        this.publicWishList = _publicWishList;
    }

    /**
     * Get the <code>Customer's</code> first name.
     * 
     * @return      String
     */
    public String getCustomerFirstName() {
        return customerFirstName;
    }

    /**
     * Set the <code>Customer's</code> first name.
     * 
     * @param _customerFirstName  String
     */
    public void setCustomerFirstName(String _customerFirstName) {
        this.customerFirstName = _customerFirstName;
    }

    /**
     * Get the <code>Customer's</code> last name.
     * 
     * @return      String
     */
    public String getCustomerLastName() {
        return customerLastName;
    }

    /**
     * Set the <code>Customer's</code> last name.
     * 
     * @param _customerLastName  String
     */
    public void setCustomerLastName(String _customerLastName) {
        this.customerLastName = _customerLastName;
    }

    /**
     * Get the <code>Customer's</code> City.
     * 
     * @return      String
     */
    public String getCustomerCity() {
        return customerCity;
    }

    /**
     * Set the <code>Customer's</code> city.
     * 
     * @param _customerCity  String
     */
    public void setCustomerCity(String _customerCity) {
        this.customerCity = _customerCity;
    }

    /**
     * Get the <code>Customer's</code> birth date.
     * 
     * @return      Calendar
     */
    public Calendar getCustomerBirthDate() {
        return customerBirthDate;
    }

    /**
     * Set the <code>Customer's</code> birth date.
     * 
     * @param _customerBirthDate  Calendar
     */
    public void setCustomerBirthDate(Calendar _customerBirthDate) {
        this.customerBirthDate = _customerBirthDate;
    }

    /**
     * Get the <code>Customer's</code> state.
     * 
     * @return      String
     */
    public String getCustomerState() {
        return customerState;
    }

    /**
     * Set the <code>Customer's</code> state.
     * 
     * @param _customerState  String
     */
    public void setCustomerState(String _customerState) {
        this.customerState = _customerState;
    }

    /**
     * Get the <code>Customer's</code> first name.
     * 
     * @return      String
     */
    public String getCustomer1FirstName() {
        return customer1FirstName;
    }

    /**
     * Set the <code>Customer's</code> first name.
     * 
     * @param _customer1FirstName  String
     */
    public void setCustomer1FirstName(String _customer1FirstName) {
        this.customer1FirstName = _customer1FirstName;
    }

    /**
     * Get the <code>Customer's</code> last name.
     * 
     * @return      String
     */
    public String getCustomer1LastName() {
        return customer1LastName;
    }

    /**
     * Set the <code>Customer's</code> last name.
     * 
     * @param _customer1LastName  String
     */
    public void setCustomer1LastName(String _customer1LastName) {
        this.customer1LastName = _customer1LastName;
    }

    /**
     * Get the link URL.
     * 
     * @return      String
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Set the link URL.
     * 
     * @param _linkUrl  String
     */
    public void setLinkUrl(String _linkUrl) {
        this.linkUrl = _linkUrl;
    }

    /**
     * Get the type of wish list.
     * 
     * @return      int
     */
    public int getListType() {
        return listType;
    }

    /**
     * Set the type of wish list.
     * 
     * @param _listType  int
     */
    public void setListType(int _listType) {
        this.listType = _listType;
    }

    /**
     * Get the ID of the address to which the items will be shipped
     * 
     * @return      int
     */
    public int getAddressId() {
        // Defaults to 0 when no address ID has been set.
        return addressId;
    }


    /**
     * Set the ID of the address to which the items will be shipped
     * 
     * @param _addressId  int
     */
    public void setAddressId(int _addressId) {
        // Does not refresh shippingAddress.
        this.addressId = _addressId;
    }

    /**
     * Get the event date on which the items will be received
     * 
     * @return      Calendar
     */
    public Calendar getEventDate() {
        return eventDate;
    }

    /**
     * Set the event date on which the items will be received
     * 
     * @param _eventDate  Calendar
     */
    public void setEventDate(Calendar _eventDate) {
        this.eventDate = _eventDate;
    }

    /**
     * Get the shipping address to which the items will be shipped
     * 
     * @return      J_AdminAddress
     */
    public J_AdminAddress getShippingAddress() {
        return shippingAddress;
    }


    /**
     * Set the shipping address to which the items will be shipped
     * 
     * @param _shippingAddress  J_AdminAddress
     */
    public void setShippingAddress(J_AdminAddress _shippingAddress) {
        // Kept by reference. Does not change addressId.
        this.shippingAddress = _shippingAddress;
    }

}
