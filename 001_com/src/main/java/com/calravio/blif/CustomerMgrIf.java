/*
 * Declares customer operations: registration, addresses, customer records, product notifications,
 * customer groups, credit cards, vendors and newsletter checks. Calls for the current customer
 * take a session id, while others take a customer, manufacturer, product, store or vendor
 * identifier directly, and some overloads take a Customer object instead. Option objects select
 * variants for fetching, editing, product notifications and credit cards.
 */
package com.calravio.blif;

import com.calravio.app.Address;
import com.calravio.app.CreditCard;
import com.calravio.app.Customer;
import com.calravio.app.CustomerSearch;
import com.calravio.app.Vendor;
import com.calravio.app.Vendors;
import com.calravio.appif.AddressIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;

/**
 * The storefront engine's customer manager.
 */
public interface CustomerMgrIf
{
    /**
     * registerCustomer and forceRegisterCustomer take the same CustomerRegistrationIf and both
     * return an int.
     */
    public int registerCustomer(CustomerRegistrationIf custReg) throws Exception;

    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws Exception;

    public AddressIf[] getAddressesPerCustomer(String sessionId) throws Exception;

    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws Exception;

    public AddressIf[] getAddressesPerProduct(int productId) throws Exception;

    /**
     * The store is identified by a String, unlike the int ids used for manufacturer and product.
     */
    public AddressIf[] getAddressesPerStore(String addressStoreId) throws Exception;

    /**
     * Two overloads: this one identifies the customer by session and returns the interface type,
     * the next takes a Customer object and returns the concrete Address class.
     */
    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws Exception;

    public Address getDefaultAddressPerCustomer(Customer cust) throws Exception;

    /**
     * Takes the customer id directly, with no session.
     */
    public Customer getCustomerForId(int customerId) throws Exception;

    /**
     * Takes a Customer object and returns a single Address.
     */
    public Address getCountryAndZonePerCustomer(Customer cust) throws Exception;

    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws Exception;

    /**
     * Returns an int for the added address, and deleteAddressFromCustomer and
     * setDefaultAddressPerCustomer take such an address id.
     */
    public int addAddressToCustomer(String sessionId, AddressIf addr) throws Exception;

    public void deleteAddressFromCustomer(String sessionId, int addressId) throws Exception;

    public void editCustomerAddress(String sessionId, AddressIf addr) throws Exception;

    public CustomerIf getCustomer(String sessionId) throws Exception;

    /**
     * Overloaded on the first argument: a session id here, a customer id in the next.
     */
    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws Exception;

    public CustomerIf getCustomerWithOptions(int customerId, FetchCustomerOptionsIf options) throws Exception;

    /**
     * Takes a CustomerSearch object and returns an array of the concrete Customer class.
     */
    public Customer[] getCustomers(CustomerSearch search) throws Exception;

    public void editCustomer(String sessionId, CustomerIf cust) throws Exception;

    public void editCustomerWithOptions(String sessionId, CustomerIf cust, EditCustomerOptionsIf options) throws Exception;

    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws Exception;

    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws Exception;

    public void addProductNotificationToCustomer(String sessionId, int productId) throws Exception;

    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws Exception;

    /**
     * Takes only an email address string.
     */
    public boolean doesCustomerExistForEmail(String emailAddr) throws Exception;

    public int getTempCustomerId() throws Exception;

    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws Exception;

    public CustomerGroupIf getCustomerGroup(int customerGroupId, int languageId) throws Exception;

    public CustomerIf getDefaultCustomer() throws Exception;

    /**
     * Takes a single secret key string, with no session or customer id.
     */
    public void enableCustomer(String secretKey) throws Exception;

    /**
     * These two take only a NotificationOptionsIf, with no session or customer id.
     */
    public void addCustomerNotifications(NotificationOptionsIf options) throws Exception;

    public void deleteCustomerNotifications(NotificationOptionsIf options) throws Exception;

    /**
     * Returns a String template for a template id.
     */
    public String getAddressFormatTemplate(int templateId) throws Exception;

    /**
     * The card calls other than deleteCreditCard take a CreditCardOptionsIf, while
     * deleteCreditCard identifies the card only by cardId within the session.
     */
    public int addCreditCardToCustomer(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws Exception;

    public CreditCard[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws Exception;

    public void deleteCreditCard(String sessionId, int cardId) throws Exception;

    public void editCreditCard(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws Exception;

    public Address[] getAddressesPerVendor(VendorIf vendor) throws Exception;

    /**
     * Returns a Vendors object for a data descriptor and search, while getVendorForId returns one
     * Vendor.
     */
    public Vendors getVendors(DataDescriptorIf dataDesc, VendorSearchIf search) throws Exception;

    public Vendor getVendorForId(int vendorId) throws Exception;

    /**
     * Keyed by email address rather than by session or customer id.
     */
    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws Exception;
}
