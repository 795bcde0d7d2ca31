/* Stand-in for the admin engine's customer manager (parent of AdminCustomerMgrEE): plain, backed by the schema. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkCustomerGroupPeer;
import com.calravio.om.BaseKkCustomersToRolePeer;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.calravio.om.BaseKkPromotionToCustGroupPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseProductsNotificationsPeer;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminCustomerGroupSearch;
import com.norronix.app.AdminCustomerGroupSearchResult;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerSearchResult;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.AdminZone;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * Customers (the storefront's customers table, with their default address in address_book), customer groups,
 * product notifications and the customer groups of promotions. A customer of type 2 is not registered. Passwords
 * are stored as the security manager stores them. The hooks that the EE class overrides (uniqueness checks, the
 * children and parent of a customer) are called where their names say.
 */
public class AdminCustomerMgr extends AdminBaseMgr
{
    protected static Log log = LogFactory.getLog(AdminCustomerMgr.class);

    /** The type of a customer who is not registered */
    public static final int NON_REGISTERED_CUSTOMER = 2;

    public AdminCustomerMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @return e if it is a KKAdminException, else e wrapped in one
     */
    protected KKAdminException manageThrowable(Throwable e)
    {
        return (e instanceof KKAdminException) ? (KKAdminException) e : new KKAdminException(e.getMessage(), e);
    }

    protected KKCriteria getCustCriteria() throws KKAdminException
    {
        return getNewCriteria(isMultiStoreShareCustomers());
    }

    /**
     * @return the int in the first column of the first row that c (a count) selects
     */
    protected int getCount(KKCriteria c) throws TorqueException, DataSetException, KKAdminException
    {
        return getSingleIntResult(c);
    }

    /*
     * Hooks, overridden by the EE class
     */

    /**
     * Checks the fields of a registration that must be unique besides the e-mail address
     */
    public void checkUniquenessForRegistration(AdminCustomerRegistration custReg, boolean force) throws Exception
    {
    }

    /**
     * Checks the fields of an updated customer that must be unique besides the e-mail address
     */
    public void checkUniquenessForUpdate(AdminUpdateCustomerOptions options, AdminCustomer currentCust, AdminCustomer cust)
            throws Exception
    {
    }

    /**
     * Sets the children of the customers (and theirs, when recursive)
     */
    public void populateCustomerChildren(AdminCustomer[] parents, boolean recursive) throws Exception
    {
    }

    /**
     * Sets the parent of the customers
     */
    public void populateCustomerParents(AdminCustomer[] customers) throws Exception
    {
    }

    /*
     * Reading customers
     */

    private void addCustomerColumns(KKCriteria c)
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
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_TYPE);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ENABLED);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_GROUP_ID);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_FAX);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_NEWSLETTER);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_LOCALE);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM1);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM2);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM3);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM4);
        c.addSelectColumn(BaseCustomersPeer.CUSTOM5);
    }

    private void addText(KKCriteria c, String column, String text, int rule, boolean ignoreCase)
    {
        if (text != null && text.length() > 0)
        {
            c.add(c.getNewCriterion(column, text, getPreSearchText(), getPostSearchText(), rule, ignoreCase));
        }
    }

    /**
     * Adds the conditions of the search: the fields it sets (ids and numbers that are not -1, texts that are not
     * empty); the address fields are matched against the default address
     */
    protected void addCustomerSearchCriteria(KKCriteria c, AdminCustomerSearch search)
    {
        if (search == null)
        {
            return;
        }
        if (search.getId() != -1)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_ID, search.getId());
        }
        if (search.getCustomerIds() != null)
        {
            c.addIn(BaseCustomersPeer.CUSTOMERS_ID, search.getCustomerIds());
        }
        if (search.getParentIds() != null)
        {
            c.addIn(BaseCustomersPeer.PARENT_ID, search.getParentIds());
        }
        if (search.getEmailAddr() != null && search.getEmailAddr().length() > 0)
        {
            if (search.isUseWildCardsOnEmailAddr())
            {
                addText(c, BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, search.getEmailAddr(), search.getEmailAddrRule(),
                        search.isEmailAddrIgnoreCase());
            } else
            {
                c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, search.getEmailAddr());
            }
        }
        addText(c, BaseCustomersPeer.CUSTOMERS_FIRSTNAME, search.getFirstName(), search.getFirstNameRule(),
                search.isFirstNameIgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOMERS_LASTNAME, search.getLastName(), search.getLastNameRule(),
                search.isLastNameIgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOMERS_USERNAME, search.getUsername(), search.getUsernameRule(),
                search.isUsernameIgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOMERS_TELEPHONE, search.getTelephoneNumber(), search.getTelephoneNumberRule(), false);
        addText(c, BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, search.getTelephoneNumber1(), search.getTelephoneNumber1Rule(),
                false);
        addText(c, BaseCustomersPeer.EXT_REFERENCE_1, search.getExtReference1(), search.getExtReference1Rule(), false);
        addText(c, BaseCustomersPeer.CUSTOM1, search.getCustom1(), search.getCustom1Rule(), search.isCustom1IgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOM2, search.getCustom2(), search.getCustom2Rule(), search.isCustom2IgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOM3, search.getCustom3(), search.getCustom3Rule(), search.isCustom3IgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOM4, search.getCustom4(), search.getCustom4Rule(), search.isCustom4IgnoreCase());
        addText(c, BaseCustomersPeer.CUSTOM5, search.getCustom5(), search.getCustom5Rule(), search.isCustom5IgnoreCase());
        if (search.getBirthDate() != null)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_DOB, search.getBirthDate());
        }
        if (search.getEnabled() >= 0)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_ENABLED, search.getEnabled());
        }
        if (search.getType() >= 0)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_TYPE, search.getType());
        }
        if (search.getTypes() != null)
        {
            c.addIn(BaseCustomersPeer.CUSTOMERS_TYPE, search.getTypes());
        }
        if (search.getGroupId() >= 0)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_GROUP_ID, search.getGroupId());
        }
        if (search.getNewsletter() >= 0)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, search.getNewsletter());
        }
        if (!search.isReturnNonRegisteredCustomers())
        {
            Criteria.Criterion crit = c.getNewCriterion(BaseCustomersPeer.CUSTOMERS_TYPE,
                    Integer.valueOf(NON_REGISTERED_CUSTOMER), Criteria.NOT_EQUAL);
            crit.or(c.getNewCriterion(BaseCustomersPeer.CUSTOMERS_TYPE, null, Criteria.ISNULL));
            c.add(crit);
        }
        if (search.getNotifiedProductId() >= 0)
        {
            c.addJoin(BaseCustomersPeer.CUSTOMERS_ID, BaseProductsNotificationsPeer.CUSTOMERS_ID);
            c.add(BaseProductsNotificationsPeer.PRODUCTS_ID, search.getNotifiedProductId());
        }
        boolean addr = notEmpty(search.getStreetAddres()) || notEmpty(search.getStreetAddres1())
                || notEmpty(search.getPostcode()) || notEmpty(search.getCity()) || notEmpty(search.getCompanyName());
        if (addr)
        {
            c.addJoin(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID, BaseAddressBookPeer.ADDRESS_BOOK_ID);
            addText(c, BaseAddressBookPeer.ENTRY_STREET_ADDRESS, search.getStreetAddres(), search.getStreetAddresRule(),
                    search.isStreetAddressIgnoreCase());
            addText(c, BaseAddressBookPeer.ENTRY_STREET_ADDRESS_1, search.getStreetAddres1(), search.getStreetAddres1Rule(),
                    search.isStreetAddress1IgnoreCase());
            addText(c, BaseAddressBookPeer.ENTRY_POSTCODE, search.getPostcode(), search.getPostcodeRule(),
                    search.isPostcodeIgnoreCase());
            addText(c, BaseAddressBookPeer.ENTRY_CITY, search.getCity(), search.getCityRule(), search.isCityIgnoreCase());
            addText(c, BaseAddressBookPeer.ENTRY_COMPANY, search.getCompanyName(), search.getCompanyNameRule(),
                    search.isCompanyNameIgnoreCase());
        }
    }

    private static boolean notEmpty(String s)
    {
        return s != null && s.length() > 0;
    }

    private void addCustomerOrderBy(KKCriteria c, AdminCustomerSearch search)
    {
        String orderBy = (search == null) ? null : search.getOrderBy();
        if ("ORDER_BY_ID_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);
        } else if ("ORDER_BY_LAST_NAME_ASCENDING".equals(orderBy))
        {
            c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_LASTNAME);
        } else if ("ORDER_BY_LAST_NAME_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_LASTNAME);
        } else if ("ORDER_BY_EMAIL_ASCENDING".equals(orderBy))
        {
            c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS);
        } else if ("ORDER_BY_EMAIL_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS);
        }
        c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);
    }

    /**
     * @return the page of customers that the search finds, with their default address and, when the search asks,
     *         their children and parent
     */
    public AdminCustomerSearchResult getCustomers(AdminCustomerSearch search, int offset, int size) throws Exception
    {
        AdminCustomerSearchResult ret = getCustomersLite(search, offset, size);
        AdminCustomer[] custs = ret.getCustomers();
        for (AdminCustomer cust : custs)
        {
            if (cust.getDefaultAddrId() > 0)
            {
                cust.setDefaultAddr(getAdminAddressMgr().getAddressById(cust.getDefaultAddrId()));
            }
        }
        if (search != null && (search.isGetChildren() || search.isGetChildTree()))
        {
            populateCustomerChildren(custs, search.isGetChildTree());
        }
        if (search != null && search.isGetParent())
        {
            populateCustomerParents(custs);
        }
        return ret;
    }

    /**
     * @return the page of customers that the search finds, without addresses, children or parent
     */
    public AdminCustomerSearchResult getCustomersLite(AdminCustomerSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addCustomerColumns(c);
        addCustomerSearchCriteria(c, search);
        addCustomerOrderBy(c, search);
        c.setOffset(offset);
        c.setLimit(size);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminCustomer[] custs = new AdminCustomer[rows.size()];
        for (int i = 0; i < custs.length; i++)
        {
            custs[i] = new AdminCustomer(rows.get(i), c);
        }
        AdminCustomerSearchResult ret = new AdminCustomerSearchResult();
        ret.setCustomers(custs);
        ret.setCustSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(getRecordCount(c));
        return ret;
    }

    public int getCustomersCount(AdminCustomerSearch search) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        addCustomerSearchCriteria(c, search);
        return getRecordCount(c);
    }

    private AdminCustomer getCustomer(AdminCustomerSearch search, AdminGetCustomerOptions options) throws Exception
    {
        search.setReturnNonRegisteredCustomers(true);
        if (options != null)
        {
            search.setGetChildren(options.isGetChildren());
            search.setGetChildTree(options.isGetChildTree());
            search.setGetParent(options.isGetParent());
        }
        AdminCustomer[] custs = getCustomers(search, 0, 1).getCustomers();
        return (custs.length == 0) ? null : custs[0];
    }

    /**
     * @return the customer with its default address, or null when there is none with the id
     */
    public AdminCustomer getCustomerForId(int customerId) throws Exception
    {
        return getCustomerForIdWithOptions(customerId, null);
    }

    public AdminCustomer getCustomerForIdWithOptions(int customerId, AdminGetCustomerOptions options) throws Exception
    {
        AdminCustomerSearch search = new AdminCustomerSearch();
        search.setCustomerIds(new int[] { customerId });
        return getCustomer(search, options);
    }

    /**
     * @return the customer with the e-mail address, or null
     */
    public AdminCustomer getCustomerForEmail(String emailAddress) throws Exception
    {
        return getCustomerForEmailWithOptions(emailAddress, null);
    }

    public AdminCustomer getCustomerForEmailWithOptions(String emailAddress, AdminGetCustomerOptions options) throws Exception
    {
        checkRequired(emailAddress, "String", "emailAddress");
        AdminCustomerSearch search = new AdminCustomerSearch();
        search.setEmailAddr(emailAddress);
        search.setUseWildCardsOnEmailAddr(false);
        return getCustomer(search, options);
    }

    public boolean doesCustomerExistForEmail(String emailAddr) throws Exception
    {
        checkRequired(emailAddr, "String", "emailAddr");
        return doesCustomerExist(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, emailAddr);
    }

    public boolean doesCustomerExistForTelephone(String telephone) throws Exception
    {
        return doesCustomerExist(BaseCustomersPeer.CUSTOMERS_TELEPHONE, telephone);
    }

    public boolean doesCustomerExistForTelephone1(String telephone1) throws Exception
    {
        return doesCustomerExist(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, telephone1);
    }

    public boolean doesCustomerExistForUsername(String username) throws Exception
    {
        return doesCustomerExist(BaseCustomersPeer.CUSTOMERS_USERNAME, username);
    }

    /**
     * @return true when a registered customer has the value in the column
     */
    private boolean doesCustomerExist(String column, String value) throws Exception
    {
        AdminCustomerSearch search = new AdminCustomerSearch();
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(column, value);
        addCustomerSearchCriteria(c, search);
        return !KKBasePeer.doSelect(c).isEmpty();
    }

    /**
     * @return the number of registered customers with no order placed on or after lastOrderDate
     */
    public int getCustomersCountWhoHaventPlacedAnOrderSince(Calendar lastOrderDate) throws Exception
    {
        checkRequired(lastOrderDate, "Calendar", "lastOrderDate");
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        addCustomerSearchCriteria(c, new AdminCustomerSearch());
        List<Integer> buyers = getBuyersSince(lastOrderDate);
        if (!buyers.isEmpty())
        {
            c.addNotIn(BaseCustomersPeer.CUSTOMERS_ID, buyers);
        }
        return getRecordCount(c);
    }

    /**
     * @return the number of customers with an order placed on or after lastOrderDate
     */
    public int getCustomersCountWhoHavePlacedAnOrderSince(Calendar lastOrderDate) throws Exception
    {
        checkRequired(lastOrderDate, "Calendar", "lastOrderDate");
        return getBuyersSince(lastOrderDate).size();
    }

    private List<Integer> getBuyersSince(Calendar date) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseOrdersPeer.CUSTOMERS_ID);
        c.setDistinct();
        c.add(BaseOrdersPeer.DATE_PURCHASED, date.getTime(), Criteria.GREATER_EQUAL);
        List<Integer> ids = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ids.add(Integer.valueOf(row.getValue(1).asInt()));
        }
        return ids;
    }

    /*
     * Registering, updating and deleting customers
     */

    public int registerCustomer(AdminCustomerRegistration custReg) throws Exception
    {
        return register(custReg, false);
    }

    /**
     * Registers the customer even when another customer has the e-mail address
     */
    public int forceRegisterCustomer(AdminCustomerRegistration custReg) throws Exception
    {
        return register(custReg, true);
    }

    /**
     * @return the id of the new customer, whose default address is made from the registration
     */
    private int register(AdminCustomerRegistration custReg, boolean force) throws Exception
    {
        checkRequired(custReg, "AdminCustomerRegistration", "custReg");
        checkRequired(custReg.getEmailAddr(), "String", "emailAddr");
        checkRequired(custReg.getLastName(), "String", "lastName");
        checkRequired(custReg.getPassword(), "String", "password");
        if (!force && doesCustomerExistForEmail(custReg.getEmailAddr()))
        {
            KKAdminException e = new KKAdminException("A customer with email address " + custReg.getEmailAddr()
                    + " already exists");
            e.setCode(1);
            e.setMsgKey("error.customer.email.exists," + custReg.getEmailAddr());
            throw e;
        }
        checkUniquenessForRegistration(custReg, force);

        KKCriteria c = getCustCriteria();
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_GENDER, custReg.getGender());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, custReg.getFirstName());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_LASTNAME, custReg.getLastName());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_DOB, custReg.getBirthDate());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, custReg.getEmailAddr());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_USERNAME, custReg.getUsername());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE, custReg.getTelephoneNumber());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, custReg.getTelephoneNumber1());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_FAX, custReg.getFaxNumber());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, "1".equals(custReg.getNewsletter()) ? 1 : 0);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_LOCALE, custReg.getLocale());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TYPE, custReg.getType());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_ENABLED, custReg.getEnabled());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_GROUP_ID, custReg.getGroupId());
        c.addForInsert(BaseCustomersPeer.TAX_ENTITY, custReg.getTaxEntity());
        c.addForInsert(BaseCustomersPeer.TAX_EXEMPTION, custReg.getTaxExemption());
        c.addForInsert(BaseCustomersPeer.TAX_IDENTIFIER, custReg.getTaxIdentifier());
        c.addForInsert(BaseCustomersPeer.EXT_REFERENCE_1, custReg.getExtReference1());
        c.addForInsert(BaseCustomersPeer.CUSTOM1, custReg.getCustomerCustom1());
        c.addForInsert(BaseCustomersPeer.CUSTOM2, custReg.getCustomerCustom2());
        c.addForInsert(BaseCustomersPeer.CUSTOM3, custReg.getCustomerCustom3());
        c.addForInsert(BaseCustomersPeer.CUSTOM4, custReg.getCustomerCustom4());
        c.addForInsert(BaseCustomersPeer.CUSTOM5, custReg.getCustomerCustom5());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD, custReg.isDontEncryptPassword() ? custReg.getPassword()
                : AdminSecurityMgr.hashPassword(custReg.getPassword()));
        c.addForInsert(BaseCustomersPeer.DATE_ACCOUNT_CREATED, new Date());
        c.addForInsert(BaseCustomersPeer.PARENT_ID, 0);
        int custId = ((NumberKey) KKBasePeer.doInsert(c)).intValue();

        AdminAddress addr = new AdminAddress();
        addr.setCustomerId(custId);
        addr.setGender(custReg.getGender());
        addr.setFirstName(custReg.getFirstName());
        addr.setLastName(custReg.getLastName());
        addr.setCompany(custReg.getCompany());
        addr.setStreetAddress(custReg.getStreetAddress());
        addr.setStreetAddress1(custReg.getStreetAddress1());
        addr.setSuburb(custReg.getSuburb());
        addr.setCity(custReg.getCity());
        addr.setPostcode(custReg.getPostcode());
        addr.setState(custReg.getState());
        addr.setCountryId(custReg.getCountryId());
        addr.setZoneId(getZoneId(custReg.getCountryId(), custReg.getState()));
        addr.setTelephoneNumber(custReg.getTelephoneNumber());
        addr.setTelephoneNumber1(custReg.getTelephoneNumber1());
        addr.setEmailAddr(custReg.getEmailAddr());
        int addrId = getAdminAddressMgr().insertAddress(addr);
        setDefaultAddrId(custId, addrId);
        return custId;
    }

    /**
     * @return the id of the zone of the country whose name or code is state, or 0
     */
    private int getZoneId(int countryId, String state) throws Exception
    {
        if (state == null || state.length() == 0)
        {
            return 0;
        }
        for (AdminZone zone : getAdminTaxMgr().getZonesById(countryId))
        {
            if (state.equalsIgnoreCase(zone.getZoneName()) || state.equalsIgnoreCase(zone.getZoneCode()))
            {
                return zone.getZoneId();
            }
        }
        return 0;
    }

    private void setDefaultAddrId(int custId, int addrId) throws Exception
    {
        KKCriteria where = getCustCriteria();
        where.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
        KKCriteria set = getCustCriteria();
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID, addrId);
        KKBasePeer.doUpdate(where, set);
    }

    public void updateCustomer(AdminCustomer customer) throws Exception
    {
        updateCustomerWithOptions(customer, null);
    }

    /**
     * Saves the customer's fields and, when the customer has one, the default address
     */
    public void updateCustomerWithOptions(AdminCustomer cust, AdminUpdateCustomerOptions options) throws Exception
    {
        checkRequired(cust, "AdminCustomer", "customer");
        AdminCustomer currentCust = getCustomerForId(cust.getId());
        if (currentCust == null)
        {
            throw new KKAdminException("A customer with id " + cust.getId() + " does not exist");
        }
        if (cust.getEmailAddr() != null && !cust.getEmailAddr().equalsIgnoreCase(currentCust.getEmailAddr())
                && doesCustomerExistForEmail(cust.getEmailAddr()))
        {
            throw new KKAdminException("A customer with email address " + cust.getEmailAddr() + " already exists");
        }
        checkUniquenessForUpdate(options, currentCust, cust);

        KKCriteria where = getCustCriteria();
        where.add(BaseCustomersPeer.CUSTOMERS_ID, cust.getId());
        KKCriteria set = getCustCriteria();
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_GENDER, cust.getGender());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, cust.getFirstName());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_LASTNAME, cust.getLastName());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_DOB, cust.getBirthDate());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, cust.getEmailAddr());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_USERNAME, cust.getUsername());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE, cust.getTelephoneNumber());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, cust.getTelephoneNumber1());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_FAX, cust.getFaxNumber());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, "1".equals(cust.getNewsletter()) ? 1 : 0);
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_LOCALE, cust.getLocale());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_TYPE, cust.getType());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_ENABLED, cust.isEnabled() ? 1 : 0);
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_GROUP_ID, cust.getGroupId());
        set.addForInsert(BaseCustomersPeer.EXT_REFERENCE_1, cust.getExtReference1());
        set.addForInsert(BaseCustomersPeer.PARENT_ID, cust.getParentId());
        set.addForInsert(BaseCustomersPeer.CUSTOM1, cust.getCustom1());
        set.addForInsert(BaseCustomersPeer.CUSTOM2, cust.getCustom2());
        set.addForInsert(BaseCustomersPeer.CUSTOM3, cust.getCustom3());
        set.addForInsert(BaseCustomersPeer.CUSTOM4, cust.getCustom4());
        set.addForInsert(BaseCustomersPeer.CUSTOM5, cust.getCustom5());
        if (cust.getDefaultAddrId() > 0)
        {
            set.addForInsert(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID, cust.getDefaultAddrId());
        }
        KKBasePeer.doUpdate(where, set);

        if (cust.getDefaultAddr() != null && cust.getDefaultAddr().getId() > 0)
        {
            cust.getDefaultAddr().setCustomerId(cust.getId());
            getAdminAddressMgr().updateAddress(cust.getDefaultAddr());
        }
    }

    /**
     * Deletes the customer with the customer's addresses, roles, tag values and product notifications
     * 
     * @return the id
     */
    public int deleteCustomer(int custId) throws Exception
    {
        deleteWhere(BaseAddressBookPeer.CUSTOMERS_ID, custId, BaseAddressBookPeer.TABLE_NAME);
        deleteWhere(BaseKkCustomersToRolePeer.CUSTOMERS_ID, custId, BaseKkCustomersToRolePeer.TABLE_NAME);
        deleteWhere(BaseKkCustomersToTagPeer.CUSTOMERS_ID, custId, BaseKkCustomersToTagPeer.TABLE_NAME);
        deleteWhere(BaseProductsNotificationsPeer.CUSTOMERS_ID, custId, BaseProductsNotificationsPeer.TABLE_NAME);
        deleteWhere(BaseCustomersPeer.CUSTOMERS_ID, custId, BaseCustomersPeer.TABLE_NAME);
        return custId;
    }

    private void deleteWhere(String column, int id, String table) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.add(column, id);
        KKBasePeer.doDelete(c, table);
    }

    /*
     * Product notifications
     */

    public AdminProductNotification[] getProductNotificationsForCustomer(int customerId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseProductsNotificationsPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseProductsNotificationsPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseProductsNotificationsPeer.DATE_ADDED);
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, customerId);
        c.addAscendingOrderByColumn(BaseProductsNotificationsPeer.PRODUCTS_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminProductNotification[] ret = new AdminProductNotification[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminProductNotification(rows.get(i), c);
        }
        return ret;
    }

    /**
     * Adds the notification unless the customer is already notified about the product
     */
    public void insertProductNotification(AdminProductNotification apn) throws Exception
    {
        checkRequired(apn, "AdminProductNotification", "apn");
        deleteProductNotification(apn);
        KKCriteria c = getCustCriteria();
        c.addForInsert(BaseProductsNotificationsPeer.CUSTOMERS_ID, apn.getCustId());
        c.addForInsert(BaseProductsNotificationsPeer.PRODUCTS_ID, apn.getProductId());
        c.addForInsert(BaseProductsNotificationsPeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(c);
    }

    public void deleteProductNotification(AdminProductNotification apn) throws Exception
    {
        checkRequired(apn, "AdminProductNotification", "apn");
        KKCriteria c = getCustCriteria();
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, apn.getCustId());
        c.add(BaseProductsNotificationsPeer.PRODUCTS_ID, apn.getProductId());
        KKBasePeer.doDelete(c, BaseProductsNotificationsPeer.TABLE_NAME);
    }

    /*
     * Customer groups: one row per language, the rows of a group sharing its id
     */

    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addGroupColumns(c);
        if (search != null)
        {
            if (search.getId() != -1)
            {
                c.add(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, search.getId());
            }
            if (search.getLanguageId() >= 0)
            {
                c.add(BaseKkCustomerGroupPeer.LANGUAGE_ID, search.getLanguageId());
            }
            addText(c, BaseKkCustomerGroupPeer.NAME, search.getName(), 4, true);
        }
        AdminCustomerGroup[] groups = getGroups(c);
        AdminCustomerGroupSearchResult ret = new AdminCustomerGroupSearchResult();
        ret.setCustomerGroups(groups);
        ret.setSearch(search);
        ret.setMaxGroupSize(groups.length);
        ret.setTotalSetSize(groups.length);
        return ret;
    }

    private void addGroupColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID);
        c.addSelectColumn(BaseKkCustomerGroupPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseKkCustomerGroupPeer.NAME);
        c.addSelectColumn(BaseKkCustomerGroupPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkCustomerGroupPeer.PRICE_ID);
        c.addAscendingOrderByColumn(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID);
        c.addAscendingOrderByColumn(BaseKkCustomerGroupPeer.LANGUAGE_ID);
    }

    private AdminCustomerGroup[] getGroups(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminCustomerGroup[] ret = new AdminCustomerGroup[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminCustomerGroup(rows.get(i), c);
        }
        return ret;
    }

    private void insertGroupRow(AdminCustomerGroup g, int id) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.addForInsert(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, id);
        c.addForInsert(BaseKkCustomerGroupPeer.LANGUAGE_ID, g.getLanguageId());
        c.addForInsert(BaseKkCustomerGroupPeer.NAME, g.getName());
        c.addForInsert(BaseKkCustomerGroupPeer.DESCRIPTION, g.getDescription());
        c.addForInsert(BaseKkCustomerGroupPeer.PRICE_ID, g.getPriceId());
        KKBasePeer.doInsert(c);
    }

    /**
     * @return the highest group id of all stores plus one: the id is the key of the table that the stores share
     */
    private int getNewGroupId() throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn("MAX(" + BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID + ")");
        return getSingleIntResult(c) + 1;
    }

    /**
     * Adds the group in the group's language; a group id of 0 or less gets a new id
     * 
     * @return the group's id
     */
    public int insertCustomerGroup(AdminCustomerGroup custGroup) throws Exception
    {
        checkRequired(custGroup, "AdminCustomerGroup", "custGroup");
        checkRequired(custGroup.getName(), "String", "name");
        int id = (custGroup.getId() > 0) ? custGroup.getId() : getNewGroupId();
        insertGroupRow(custGroup, id);
        return id;
    }

    /**
     * Adds one group in several languages, all under one new id
     * 
     * @return the group's id
     */
    public int insertCustomerGroups(AdminCustomerGroup[] custGroups) throws Exception
    {
        checkRequired(custGroups, "AdminCustomerGroup[]", "custGroups");
        int id = getNewGroupId();
        for (AdminCustomerGroup g : custGroups)
        {
            checkRequired(g.getName(), "String", "name");
            insertGroupRow(g, id);
        }
        return id;
    }

    /**
     * Updates the group's row in its language
     */
    public int updateCustomerGroup(AdminCustomerGroup custGroup) throws Exception
    {
        checkRequired(custGroup, "AdminCustomerGroup", "custGroup");
        KKCriteria where = getCustCriteria();
        where.add(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, custGroup.getId());
        where.add(BaseKkCustomerGroupPeer.LANGUAGE_ID, custGroup.getLanguageId());
        KKCriteria set = getCustCriteria();
        set.addForInsert(BaseKkCustomerGroupPeer.NAME, custGroup.getName());
        set.addForInsert(BaseKkCustomerGroupPeer.DESCRIPTION, custGroup.getDescription());
        set.addForInsert(BaseKkCustomerGroupPeer.PRICE_ID, custGroup.getPriceId());
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A customer group with id " + custGroup.getId() + " and language id "
                    + custGroup.getLanguageId() + " does not exist");
        }
        return custGroup.getId();
    }

    /**
     * Deletes the group in every language, and its links to promotions
     */
    public int deleteCustomerGroup(int custGroupId) throws Exception
    {
        deleteWhere(BaseKkPromotionToCustGroupPeer.CUSTOMER_GROUP_ID, custGroupId, BaseKkPromotionToCustGroupPeer.TABLE_NAME);
        deleteWhere(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, custGroupId, BaseKkCustomerGroupPeer.TABLE_NAME);
        return custGroupId;
    }

    /*
     * The customer groups of a promotion, with the rule that says how the promotion applies to them
     */

    public void addCustomerGroupsToPromotion(int[] groupIds, int promotionId, int rule) throws Exception
    {
        checkRequired(groupIds, "int[]", "groupIds");
        removeCustomerGroupsFromPromotion(groupIds, promotionId);
        for (int groupId : groupIds)
        {
            KKCriteria c = getCustCriteria();
            c.addForInsert(BaseKkPromotionToCustGroupPeer.PROMOTION_ID, promotionId);
            c.addForInsert(BaseKkPromotionToCustGroupPeer.CUSTOMER_GROUP_ID, groupId);
            c.addForInsert(BaseKkPromotionToCustGroupPeer.CUST_GROUP_RULE, rule);
            KKBasePeer.doInsert(c);
        }
    }

    public void removeCustomerGroupsFromPromotion(int[] groupIds, int promotionId) throws Exception
    {
        checkRequired(groupIds, "int[]", "groupIds");
        KKCriteria c = getCustCriteria();
        c.add(BaseKkPromotionToCustGroupPeer.PROMOTION_ID, promotionId);
        c.addIn(BaseKkPromotionToCustGroupPeer.CUSTOMER_GROUP_ID, groupIds);
        KKBasePeer.doDelete(c, BaseKkPromotionToCustGroupPeer.TABLE_NAME);
    }

    /**
     * @return the groups of the promotion, in the language
     */
    public AdminCustomerGroup[] getCustomerGroupsPerPromotion(int promotionId, int languageId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addGroupColumns(c);
        c.addJoin(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, BaseKkPromotionToCustGroupPeer.CUSTOMER_GROUP_ID);
        c.add(BaseKkPromotionToCustGroupPeer.PROMOTION_ID, promotionId);
        c.add(BaseKkCustomerGroupPeer.LANGUAGE_ID, languageId);
        return getGroups(c);
    }
}
