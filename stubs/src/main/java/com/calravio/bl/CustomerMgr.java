/* Stand-in for the storefront engine's customer manager (parent of CustomerMgrEE): plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.Customer;
import com.calravio.app.CustomerGroup;
import com.calravio.app.CustomerSearch;
import com.calravio.app.KKException;
import com.calravio.app.KKUserExistsException;
import com.calravio.appif.AddressIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.blif.CustomerMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseAddressFormatPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkAddrToProductPeer;
import com.calravio.om.BaseKkCustomerGroupPeer;
import com.calravio.om.BaseKkTempCustomerPeer;
import com.calravio.om.BaseProductsNotificationsPeer;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * Customers (the customers table), their addresses (address_book), product notifications and newsletter
 * subscription, and customer groups. The hierarchy and uniqueness checks are the hooks of CustomerMgrEE.
 */
public abstract class CustomerMgr extends BaseMgr implements CustomerMgrIf
{
    protected static Log log = LogFactory.getLog(CustomerMgr.class);

    /** The customer type of the store's default customer */
    private static final int DEFAULT_CUSTOMER_TYPE = 2;

    public CustomerMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * Hook: checks the registration's unique details against the registered customers
     */
    public abstract void checkUniquenessForRegistration(CustomerRegistrationIf custReg, boolean force) throws Exception;

    /**
     * Hook: checks that changed unique details of cust don't clash with other customers
     */
    public abstract void checkUniquenessForEdit(EditCustomerOptionsIf options, CustomerIf currentCust, CustomerIf cust)
            throws Exception;

    /**
     * Hook: sets the children of the customers (and theirs when recursive)
     */
    public abstract void populateCustomerChildren(CustomerIf[] parents, boolean recursive) throws Exception;

    /**
     * Adds the columns of a customer to the select of c
     */
    protected KKCriteria setCustomerAttrs(KKCriteria c)
    {
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCustomersPeer.PARENT_ID);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_FIRSTNAME);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_LASTNAME);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_USERNAME);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_GENDER);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_DOB);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_TELEPHONE);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID);
        c.addSelectColumn(BaseCustomersPeer.EXT_REFERENCE_1);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_FAX);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_GROUP_ID);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_LOCALE);
        c.addSelectColumn(BaseCustomersPeer.TAX_ENTITY);
        c.addSelectColumn(BaseCustomersPeer.TAX_EXEMPTION);
        c.addSelectColumn(BaseCustomersPeer.TAX_IDENTIFIER);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM1);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM2);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM3);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM4);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM5);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_TYPE);
        return c;
    }

    /**
     * Adds the columns of an address to the select of c
     */
    protected KKCriteria setAllAddrAttrs(KKCriteria c)
    {
        c.addSelectColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_FIRSTNAME);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_LASTNAME);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_GENDER);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_COMPANY);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_STREET_ADDRESS);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_STREET_ADDRESS_1);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_SUBURB);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_POSTCODE);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_CITY);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_STATE);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_COUNTRY_ID);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_ZONE_ID);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_TELEPHONE);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_TELEPHONE_1);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_EMAIL_ADDRESS);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOM1);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOM2);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOM3);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOM4);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOM5);
        return c;
    }

    public Customer[] getCustomers(CustomerSearch search) throws Exception
    {
        return getCustomers(search, null);
    }

    /**
     * @return the customers matching the fields that the search sets, by id
     */
    public Customer[] getCustomers(CustomerSearch search, Connection con) throws Exception
    {
        KKCriteria c = setCustomerAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        if (search != null)
        {
            if (search.getCustomerIds() != null)
            {
                c.addIn(BaseCustomersPeer.CUSTOMERS_ID, search.getCustomerIds());
            }
            if (search.getParentIds() != null)
            {
                c.addIn(BaseCustomersPeer.PARENT_ID, search.getParentIds());
            }
            if (search.getUsername() != null)
            {
                c.add(BaseCustomersPeer.CUSTOMERS_USERNAME, search.getUsername());
            }
            if (search.getTelephoneNumber() != null)
            {
                c.add(BaseCustomersPeer.CUSTOMERS_TELEPHONE, search.getTelephoneNumber());
            }
            if (search.getTelephoneNumber1() != null)
            {
                c.add(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, search.getTelephoneNumber1());
            }
            if (search.getFirstName() != null)
            {
                KKSearch s = KKCriteria.getSearch(search.getFirstName(), search.getFirstNameRule());
                c.add(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, (Object) s.getSearchString(), s.getSearchCriteria());
            }
            if (search.getLastName() != null)
            {
                KKSearch s = KKCriteria.getSearch(search.getLastName(), search.getLastNameRule());
                c.add(BaseCustomersPeer.CUSTOMERS_LASTNAME, (Object) s.getSearchString(), s.getSearchCriteria());
            }
        }
        c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);
        List<Record> rows = KKBasePeer.doSelect(c, con);
        Customer[] ret = new Customer[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Customer(rows.get(i), c);
        }
        return ret;
    }

    /**
     * @return the customer, or null when there is none with that id
     */
    public Customer getCustomerForId(int customerId) throws Exception
    {
        KKCriteria c = setCustomerAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new Customer(rows.get(0), c);
    }

    public Customer getCustomer(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        return getCustomerForId(getCustomerIdFromSession(sessionId));
    }

    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        return getCustomerWithOptions(getCustomerIdFromSession(sessionId), options);
    }

    /**
     * @return the customer, with the children (or the whole tree below) that the options ask for
     */
    public CustomerIf getCustomerWithOptions(int customerId, FetchCustomerOptionsIf options) throws Exception
    {
        Customer cust = getCustomerForId(customerId);
        if (cust != null && options != null && (options.isGetChildren() || options.isGetChildTree()))
        {
            populateCustomerChildren(new CustomerIf[] { cust }, options.isGetChildTree());
        }
        return cust;
    }

    private boolean doesCustomerExistFor(String column, String value) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(column, value);
        return !KKBasePeer.doSelect(c).isEmpty();
    }

    public boolean doesCustomerExistForEmail(String emailAddr) throws Exception
    {
        return doesCustomerExistFor(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, emailAddr);
    }

    public boolean doesCustomerExistForTelephone(String telephone) throws Exception
    {
        return doesCustomerExistFor(BaseCustomersPeer.CUSTOMERS_TELEPHONE, telephone);
    }

    public boolean doesCustomerExistForTelephone1(String telephone1) throws Exception
    {
        return doesCustomerExistFor(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, telephone1);
    }

    public boolean doesCustomerExistForUsername(String username) throws Exception
    {
        return doesCustomerExistFor(BaseCustomersPeer.CUSTOMERS_USERNAME, username);
    }

    public int registerCustomer(CustomerRegistrationIf custReg) throws Exception
    {
        return registerCustomer(custReg, false);
    }

    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws Exception
    {
        return registerCustomer(custReg, true);
    }

    /**
     * Inserts the customer and, unless the registration has no address, the customer's default address
     * 
     * @param force
     *            a customer whose details are taken may register again when the registration allows multiple
     *            registrations
     * @return the new customer's id
     */
    protected int registerCustomer(CustomerRegistrationIf custReg, boolean force) throws Exception
    {
        checkRequired(custReg, "CustomerRegistration", "custReg");
        checkRequired(custReg.getEmailAddr(), "String", "emailAddr");
        checkRequired(custReg.getPassword(), "String", "password");

        if ((!force || !custReg.isAllowMultipleRegistrations()) && doesCustomerExistForEmail(custReg.getEmailAddr()))
        {
            throw userExists(1, "A registered customer with email address = " + custReg.getEmailAddr() + " already exists");
        }
        checkUniquenessForRegistration(custReg, force);

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, custReg.getEmailAddr());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD, SecurityMgr.hashPassword(custReg.getPassword()));
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, custReg.getFirstName());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_LASTNAME, custReg.getLastName());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_USERNAME, custReg.getUsername());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_GENDER, custReg.getGender());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_DOB, (custReg.getBirthDate() == null) ? null
                : custReg.getBirthDate().getTime());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE, custReg.getTelephoneNumber());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, custReg.getTelephoneNumber1());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_FAX, custReg.getFaxNumber());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_LOCALE, custReg.getLocale());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_GROUP_ID, custReg.getGroupId());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, "1".equals(custReg.getNewsletter()) ? 1 : 0);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TYPE, 0);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_ENABLED, 1);
        c.addForInsert(BaseCustomersPeer.DATE_ACCOUNT_CREATED, new Date());
        c.addForInsert(BaseCustomersPeer.CUSTOM1, custReg.getCustom1());
        c.addForInsert(BaseCustomersPeer.CUSTOM2, custReg.getCustom2());
        c.addForInsert(BaseCustomersPeer.CUSTOM3, custReg.getCustom3());
        c.addForInsert(BaseCustomersPeer.CUSTOM4, custReg.getCustom4());
        c.addForInsert(BaseCustomersPeer.CUSTOM5, custReg.getCustom5());
        int customerId = ((NumberKey) KKBasePeer.doInsert(c)).intValue();

        if (!custReg.isNoAddress())
        {
            Address addr = new Address();
            addr.setFirstName(custReg.getFirstName());
            addr.setLastName(custReg.getLastName());
            addr.setGender(custReg.getGender());
            addr.setCompany(custReg.getCompany());
            addr.setStreetAddress(custReg.getStreetAddress());
            addr.setStreetAddress1(custReg.getStreetAddress1());
            addr.setSuburb(custReg.getSuburb());
            addr.setPostcode(custReg.getPostcode());
            addr.setCity(custReg.getCity());
            addr.setState(custReg.getState());
            addr.setCountryId(custReg.getCountryId());
            addr.setZoneId(custReg.getZoneId());
            addr.setTelephoneNumber(custReg.getTelephoneNumber());
            addr.setTelephoneNumber1(custReg.getTelephoneNumber1());
            addr.setEmailAddr(custReg.getEmailAddr());
            setDefaultAddress(customerId, insertAddress(customerId, addr));
        }
        return customerId;
    }

    /**
     * @return a KKException with the code, whose cause is a KKUserExistsException with the same code
     */
    protected KKException userExists(int code, String message)
    {
        KKUserExistsException e = new KKUserExistsException();
        e.setCode(code);
        KKException e1 = new KKException(message, e);
        e1.setCode(code);
        return e1;
    }

    public void editCustomer(String sessionId, CustomerIf cust) throws Exception
    {
        editCustomerWithOptions(sessionId, cust, null);
    }

    /**
     * Writes the customer's details (not the id, password, type, group, parent or default address)
     */
    public void editCustomerWithOptions(String sessionId, CustomerIf cust, EditCustomerOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(cust, "Customer", "cust");
        checkRequired(cust.getEmailAddr(), "String", "emailAddr");
        int customerId = getCustomerIdFromSession(sessionId);
        Customer currentCust = getCustomerForId(customerId);
        if (currentCust == null)
        {
            throw new KKException("Cannot find customer with id = " + customerId);
        }
        if (!cust.getEmailAddr().equalsIgnoreCase(currentCust.getEmailAddr())
                && doesCustomerExistForEmail(cust.getEmailAddr()))
        {
            throw userExists(1, "Customer with email address = " + cust.getEmailAddr() + " already exists");
        }
        checkUniquenessForEdit(options, currentCust, cust);

        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, cust.getEmailAddr());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, cust.getFirstName());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_LASTNAME, cust.getLastName());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_USERNAME, cust.getUsername());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_GENDER, cust.getGender());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_DOB, (cust.getBirthDate() == null) ? null
                : cust.getBirthDate().getTime());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE, cust.getTelephoneNumber());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, cust.getTelephoneNumber1());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_FAX, cust.getFaxNumber());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_LOCALE, cust.getLocale());
        set.addForInsert(BaseCustomersPeer.EXT_REFERENCE_1, cust.getExtReference1());
        set.addForInsert(BaseCustomersPeer.TAX_ENTITY, cust.getTaxEntity());
        set.addForInsert(BaseCustomersPeer.TAX_EXEMPTION, cust.getTaxExemption());
        set.addForInsert(BaseCustomersPeer.TAX_IDENTIFIER, cust.getTaxIdentifier());
        set.addForInsert(BaseCustomersPeer.CUSTOM1, cust.getCustom1());
        set.addForInsert(BaseCustomersPeer.CUSTOM2, cust.getCustom2());
        set.addForInsert(BaseCustomersPeer.CUSTOM3, cust.getCustom3());
        set.addForInsert(BaseCustomersPeer.CUSTOM4, cust.getCustom4());
        set.addForInsert(BaseCustomersPeer.CUSTOM5, cust.getCustom5());
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * @return the id of the new address of the customer
     */
    protected int insertAddress(int customerId, AddressIf addr) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseAddressBookPeer.CUSTOMERS_ID, customerId);
        setAddrValues(c, addr);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    private void setAddrValues(KKCriteria c, AddressIf addr)
    {
        c.addForInsert(BaseAddressBookPeer.ENTRY_FIRSTNAME, addr.getFirstName());
        c.addForInsert(BaseAddressBookPeer.ENTRY_LASTNAME, addr.getLastName());
        c.addForInsert(BaseAddressBookPeer.ENTRY_GENDER, addr.getGender());
        c.addForInsert(BaseAddressBookPeer.ENTRY_COMPANY, addr.getCompany());
        c.addForInsert(BaseAddressBookPeer.ENTRY_STREET_ADDRESS, addr.getStreetAddress());
        c.addForInsert(BaseAddressBookPeer.ENTRY_STREET_ADDRESS_1, addr.getStreetAddress1());
        c.addForInsert(BaseAddressBookPeer.ENTRY_SUBURB, addr.getSuburb());
        c.addForInsert(BaseAddressBookPeer.ENTRY_POSTCODE, addr.getPostcode());
        c.addForInsert(BaseAddressBookPeer.ENTRY_CITY, addr.getCity());
        c.addForInsert(BaseAddressBookPeer.ENTRY_STATE, addr.getState());
        c.addForInsert(BaseAddressBookPeer.ENTRY_COUNTRY_ID, addr.getCountryId());
        c.addForInsert(BaseAddressBookPeer.ENTRY_ZONE_ID, addr.getZoneId());
        c.addForInsert(BaseAddressBookPeer.ENTRY_TELEPHONE, addr.getTelephoneNumber());
        c.addForInsert(BaseAddressBookPeer.ENTRY_TELEPHONE_1, addr.getTelephoneNumber1());
        c.addForInsert(BaseAddressBookPeer.ENTRY_EMAIL_ADDRESS, addr.getEmailAddr());
        c.addForInsert(BaseAddressBookPeer.CUSTOM1, addr.getCustom1());
        c.addForInsert(BaseAddressBookPeer.CUSTOM2, addr.getCustom2());
        c.addForInsert(BaseAddressBookPeer.CUSTOM3, addr.getCustom3());
        c.addForInsert(BaseAddressBookPeer.CUSTOM4, addr.getCustom4());
        c.addForInsert(BaseAddressBookPeer.CUSTOM5, addr.getCustom5());
    }

    private void setDefaultAddress(int customerId, int addressId) throws Exception
    {
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID, addressId);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * @return the addresses that c selects, formatted, with the customer's or vendor's default address (defaultId)
     *         first and marked primary
     */
    private Address[] getAddresses(KKCriteria c, int defaultId) throws Exception
    {
        c.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        List<Address> list = new ArrayList<Address>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            Address addr = new Address(row, c);
            addr.createFormattedAddresses();
            addr.setIsPrimary(addr.getId() == defaultId);
            list.add(addr.getIsPrimary() ? 0 : list.size(), addr);
        }
        return list.toArray(new Address[list.size()]);
    }

    private Address getAddressForId(int addressId) throws Exception
    {
        KKCriteria c = setAllAddrAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addressId);
        Address[] addrs = getAddresses(c, -1);
        return (addrs.length == 0) ? null : addrs[0];
    }

    /**
     * @return the id of the customer of the session, who must own the address
     */
    private int checkAddressOwner(String sessionId, int addressId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int customerId = getCustomerIdFromSession(sessionId);
        Address addr = getAddressForId(addressId);
        if (addr == null || addr.getCustomerId() != customerId)
        {
            throw new KKException("The address with id = " + addressId + " does not belong to the customer with id = "
                    + customerId);
        }
        return customerId;
    }

    public AddressIf[] getAddressesPerCustomer(String sessionId) throws Exception
    {
        Customer cust = getCustomer(sessionId);
        KKCriteria c = setAllAddrAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.add(BaseAddressBookPeer.CUSTOMERS_ID, cust.getId());
        return getAddresses(c, cust.getDefaultAddrId());
    }

    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws Exception
    {
        KKCriteria c = setAllAddrAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.add(BaseAddressBookPeer.MANUFACTURERS_ID, manufacturerId);
        return getAddresses(c, -1);
    }

    public AddressIf[] getAddressesPerProduct(int productId) throws Exception
    {
        KKCriteria c = setAllAddrAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.addJoin(BaseAddressBookPeer.ADDRESS_BOOK_ID, BaseKkAddrToProductPeer.ADDRESS_BOOK_ID);
        c.add(BaseKkAddrToProductPeer.PRODUCTS_ID, productId);
        return getAddresses(c, -1);
    }

    public AddressIf[] getAddressesPerStore(String addressStoreId) throws Exception
    {
        checkRequired(addressStoreId, "String", "addressStoreId");
        KKCriteria c = setAllAddrAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.add(BaseAddressBookPeer.ADDR_STORE_ID, addressStoreId);
        return getAddresses(c, -1);
    }

    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws Exception
    {
        return getDefaultAddressPerCustomer(getCustomer(sessionId));
    }

    /**
     * @return the customer's default address, or null
     */
    public Address getDefaultAddressPerCustomer(Customer cust) throws Exception
    {
        if (cust == null || cust.getDefaultAddrId() <= 0)
        {
            return null;
        }
        Address addr = getAddressForId(cust.getDefaultAddrId());
        if (addr != null)
        {
            addr.setIsPrimary(true);
        }
        return addr;
    }

    /**
     * @return the address whose country and zone apply to the customer (the default address), or null
     */
    public Address getCountryAndZonePerCustomer(Customer cust) throws Exception
    {
        return getDefaultAddressPerCustomer(cust);
    }

    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws Exception
    {
        setDefaultAddress(checkAddressOwner(sessionId, addressId), addressId);
    }

    /**
     * Adds the address; it becomes the default address when it is primary or the customer has none
     */
    public int addAddressToCustomer(String sessionId, AddressIf addr) throws Exception
    {
        checkRequired(addr, "Address", "addr");
        Customer cust = getCustomer(sessionId);
        int addressId = insertAddress(cust.getId(), addr);
        if (addr.getIsPrimary() || cust.getDefaultAddrId() <= 0)
        {
            setDefaultAddress(cust.getId(), addressId);
        }
        return addressId;
    }

    public void deleteAddressFromCustomer(String sessionId, int addressId) throws Exception
    {
        int customerId = checkAddressOwner(sessionId, addressId);
        if (getCustomerForId(customerId).getDefaultAddrId() == addressId)
        {
            throw new KKException("The address with id = " + addressId + " is the default address and cannot be deleted");
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addressId);
        KKBasePeer.doDelete(c, BaseAddressBookPeer.TABLE_NAME);
    }

    public void editCustomerAddress(String sessionId, AddressIf addr) throws Exception
    {
        checkRequired(addr, "Address", "addr");
        int customerId = checkAddressOwner(sessionId, addr.getId());
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addr.getId());
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        setAddrValues(set, addr);
        KKBasePeer.doUpdate(where, set);
        if (addr.getIsPrimary())
        {
            setDefaultAddress(customerId, addr.getId());
        }
    }

    public String getAddressFormatTemplate(int templateId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseAddressFormatPeer.ADDRESS_FORMAT);
        c.add(BaseAddressFormatPeer.ADDRESS_FORMAT_ID, templateId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws Exception
    {
        return getProductNotificationsPerCustomerWithOptions(sessionId, languageId, null);
    }

    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseProductsNotificationsPeer.PRODUCTS_ID);
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, getCustomerIdFromSession(sessionId));
        c.addAscendingOrderByColumn(BaseProductsNotificationsPeer.PRODUCTS_ID);
        List<ProductIf> list = new ArrayList<ProductIf>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ProductIf prod = getProdMgr().getProductWithOptions(sessionId, row.getValue(1).asInt(), languageId, options);
            if (prod != null)
            {
                list.add(prod);
            }
        }
        return list.toArray(new ProductIf[list.size()]);
    }

    public void addProductNotificationToCustomer(String sessionId, int productId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        addProductNotification(getCustomerIdFromSession(sessionId), productId);
    }

    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        deleteProductNotification(getCustomerIdFromSession(sessionId), productId);
    }

    private void addProductNotification(int customerId, int productId) throws Exception
    {
        deleteProductNotification(customerId, productId);
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseProductsNotificationsPeer.CUSTOMERS_ID, customerId);
        c.addForInsert(BaseProductsNotificationsPeer.PRODUCTS_ID, productId);
        c.addForInsert(BaseProductsNotificationsPeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(c);
    }

    private void deleteProductNotification(int customerId, int productId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, customerId);
        c.add(BaseProductsNotificationsPeer.PRODUCTS_ID, productId);
        KKBasePeer.doDelete(c, BaseProductsNotificationsPeer.TABLE_NAME);
    }

    /**
     * @return the customer that the options name, by session or else by e-mail address
     */
    private int getNotificationCustomerId(NotificationOptionsIf options) throws Exception
    {
        checkRequired(options, "NotificationOptions", "options");
        if (options.getSessionId() != null)
        {
            return getCustomerIdFromSession(options.getSessionId());
        }
        checkRequired(options.getEmailAddr(), "String", "emailAddr");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, options.getEmailAddr());
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKException("Cannot find customer with email address = " + options.getEmailAddr());
        }
        return rows.get(0).getValue(1).asInt();
    }

    private void setNewsletter(int customerId, int value) throws Exception
    {
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, value);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * Subscribes the customer to the newsletter and/or to the notifications of a product
     */
    public void addCustomerNotifications(NotificationOptionsIf options) throws Exception
    {
        int customerId = getNotificationCustomerId(options);
        if (options.isNewsletter())
        {
            setNewsletter(customerId, 1);
        }
        if (options.getProductId() > 0)
        {
            addProductNotification(customerId, options.getProductId());
        }
    }

    public void deleteCustomerNotifications(NotificationOptionsIf options) throws Exception
    {
        int customerId = getNotificationCustomerId(options);
        if (options.isNewsletter())
        {
            setNewsletter(customerId, 0);
        }
        if (options.getProductId() > 0)
        {
            deleteProductNotification(customerId, options.getProductId());
        }
    }

    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws Exception
    {
        checkRequired(emailAddr, "String", "emailAddr");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, emailAddr);
        c.add(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, 1);
        return !KKBasePeer.doSelect(c).isEmpty();
    }

    /**
     * @return a new id for a guest customer: negative, never given before
     */
    public int getTempCustomerId() throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addForInsert(BaseKkTempCustomerPeer.DATE_ADDED, new Date());
        return -((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * @return the store's default customer (the customer of type 2), or null
     */
    public CustomerIf getDefaultCustomer() throws Exception
    {
        KKCriteria c = setCustomerAttrs(getNewCriteria(isMultiStoreShareCustomers()));
        c.add(BaseCustomersPeer.CUSTOMERS_TYPE, DEFAULT_CUSTOMER_TYPE);
        c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new Customer(rows.get(0), c);
    }

    /**
     * Enables the customer whose enable key is secretKey
     */
    public void enableCustomer(String secretKey) throws Exception
    {
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ENABLE_KEY, secretKey);
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_ENABLED, 1);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKException("No customer is waiting to be enabled with the key " + secretKey);
        }
    }

    private KKCriteria getGroupCriteria(int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID);
        c.addSelectColumn(BaseKkCustomerGroupPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseKkCustomerGroupPeer.NAME);
        c.addSelectColumn(BaseKkCustomerGroupPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkCustomerGroupPeer.PRICE_ID);
        c.add(BaseKkCustomerGroupPeer.LANGUAGE_ID, languageId);
        c.addAscendingOrderByColumn(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID);
        return c;
    }

    public CustomerGroup[] getAllCustomerGroups(int languageId) throws Exception
    {
        KKCriteria c = getGroupCriteria(languageId);
        List<Record> rows = KKBasePeer.doSelect(c);
        CustomerGroup[] ret = new CustomerGroup[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new CustomerGroup(rows.get(i), c);
        }
        return ret;
    }

    public CustomerGroup getCustomerGroup(int customerGroupId, int languageId) throws Exception
    {
        KKCriteria c = getGroupCriteria(languageId);
        c.add(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, customerGroupId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new CustomerGroup(rows.get(0), c);
    }
}
