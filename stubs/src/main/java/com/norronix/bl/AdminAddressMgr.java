/* Stand-in for the admin engine's address manager: plain, the addresses are rows of the address_book table. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkAddrToProductPeer;
import com.calravio.om.BaseVendorPeer;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;
import com.norronix.app.AdminCountry;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminAddressMgrIf;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.om.NumberKey;

/**
 * Addresses of customers, vendors and manufacturers (the storefront's address_book table). An address is its
 * owner's primary address when it is the customer's or vendor's default address.
 */
public class AdminAddressMgr extends AdminBaseMgr implements AdminAddressMgrIf
{
    public AdminAddressMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria getAddrCriteria() throws Exception
    {
        return getNewCriteria(isMultiStoreShareCustomers());
    }

    public void setAddressCriteriaWithStandardAttributes(KKCriteria c)
    {
        c.addSelectColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        c.addSelectColumn(BaseAddressBookPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseAddressBookPeer.VENDOR_ID);
        c.addSelectColumn(BaseAddressBookPeer.MANUFACTURERS_ID);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_GENDER);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_COMPANY);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_FIRSTNAME);
        c.addSelectColumn(BaseAddressBookPeer.ENTRY_LASTNAME);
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
        c.addSelectColumn(BaseAddressBookPeer.ADDR_STORE_ID);
    }

    private void addText(KKCriteria c, String column, String text, int rule, AdminAddressSearch search)
    {
        if (text != null && text.length() > 0)
        {
            String pre = search.isUseDefaultWildCards() ? getPreSearchText() : "";
            String post = search.isUseDefaultWildCards() ? getPostSearchText() : "";
            c.add(c.getNewCriterion(column, text, pre, post, rule, false));
        }
    }

    public AdminAddressSearchResult getAddresses(AdminAddressSearch search, int offset, int size) throws Exception
    {
        checkRequired(search, "AdminAddressSearch", "search");
        KKCriteria c = getAddrCriteria();
        setAddressCriteriaWithStandardAttributes(c);
        if (search.getId() != -1)
        {
            c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, search.getId());
        }
        if (search.getCustomerId() >= 0)
        {
            c.add(BaseAddressBookPeer.CUSTOMERS_ID, search.getCustomerId());
        }
        if (search.getVendorId() >= 0)
        {
            c.add(BaseAddressBookPeer.VENDOR_ID, search.getVendorId());
        }
        if (search.getManufacturerId() >= 0)
        {
            c.add(BaseAddressBookPeer.MANUFACTURERS_ID, search.getManufacturerId());
        }
        if (search.getCountryId() >= 0)
        {
            c.add(BaseAddressBookPeer.ENTRY_COUNTRY_ID, search.getCountryId());
        }
        if (search.getZoneId() >= 0)
        {
            c.add(BaseAddressBookPeer.ENTRY_ZONE_ID, search.getZoneId());
        }
        if (search.getProductId() >= 0)
        {
            c.addJoin(BaseAddressBookPeer.ADDRESS_BOOK_ID, BaseKkAddrToProductPeer.ADDRESS_BOOK_ID);
            c.add(BaseKkAddrToProductPeer.PRODUCTS_ID, search.getProductId());
        }
        if (search.getAddrStoreId() != null && search.getAddrStoreId().length() > 0)
        {
            c.add(BaseAddressBookPeer.ADDR_STORE_ID, search.getAddrStoreId());
        }
        addText(c, BaseAddressBookPeer.ENTRY_LASTNAME, search.getLastName(), search.getLastNameRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_FIRSTNAME, search.getFirstName(), search.getFirstNameRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_COMPANY, search.getCompanyName(), search.getCompanyNameRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_STREET_ADDRESS, search.getStreetAddress(), search.getStreetAddressRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_STREET_ADDRESS_1, search.getStreetAddress1(), search.getStreetAddress1Rule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_SUBURB, search.getSuburb(), search.getSuburbRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_POSTCODE, search.getPostcode(), search.getPostcodeRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_CITY, search.getCity(), search.getCityRule(), search);
        addText(c, BaseAddressBookPeer.ENTRY_STATE, search.getState(), search.getStateRule(), search);
        addText(c, BaseAddressBookPeer.CUSTOM1, search.getCustom1(), search.getCustom1Rule(), search);
        addText(c, BaseAddressBookPeer.CUSTOM2, search.getCustom2(), search.getCustom2Rule(), search);
        addText(c, BaseAddressBookPeer.CUSTOM3, search.getCustom3(), search.getCustom3Rule(), search);
        addText(c, BaseAddressBookPeer.CUSTOM4, search.getCustom4(), search.getCustom4Rule(), search);
        addText(c, BaseAddressBookPeer.CUSTOM5, search.getCustom5(), search.getCustom5Rule(), search);
        c.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminAddress[] addrs = new AdminAddress[rows.size()];
        for (int i = 0; i < addrs.length; i++)
        {
            addrs[i] = fillIn(new AdminAddress(rows.get(i), c));
        }
        AdminAddressSearchResult ret = new AdminAddressSearchResult();
        ret.setAddresses(addrs);
        ret.setTotalNumAddresses(getRecordCount(c));
        return ret;
    }

    /**
     * Sets the country name and whether the address is its owner's default address
     */
    private AdminAddress fillIn(AdminAddress addr) throws Exception
    {
        if (addr.getCountryId() > 0)
        {
            AdminCountry country = getAdminTaxMgr().getCountryById(addr.getCountryId());
            addr.setCountryName((country == null) ? null : country.getName());
        }
        int defaultId = -1;
        if (addr.getCustomerId() > 0)
        {
            defaultId = getDefaultAddrId(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID, BaseCustomersPeer.CUSTOMERS_ID,
                    addr.getCustomerId());
        } else if (addr.getVendorId() > 0)
        {
            defaultId = getDefaultAddrId(BaseVendorPeer.DEFAULT_ADDRESS_ID, BaseVendorPeer.VENDOR_ID, addr.getVendorId());
        }
        addr.setIsPrimary(defaultId == addr.getId());
        return addr;
    }

    private int getDefaultAddrId(String defaultColumn, String idColumn, int ownerId) throws Exception
    {
        KKCriteria c = getAddrCriteria();
        c.addSelectColumn(defaultColumn);
        c.add(idColumn, ownerId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? -1 : rows.get(0).getValue(1).asInt();
    }

    /**
     * @return the address, or null when there is none with the id
     */
    public AdminAddress getAddressById(int addressId) throws Exception
    {
        AdminAddressSearch search = new AdminAddressSearch();
        search.setId(addressId);
        AdminAddress[] addrs = getAddresses(search, 0, 1).getAddresses();
        return (addrs.length == 0) ? null : addrs[0];
    }

    private void setValues(KKCriteria c, AdminAddress addr)
    {
        c.addForInsert(BaseAddressBookPeer.CUSTOMERS_ID, addr.getCustomerId());
        c.addForInsert(BaseAddressBookPeer.VENDOR_ID, addr.getVendorId());
        c.addForInsert(BaseAddressBookPeer.MANUFACTURERS_ID, addr.getManufacturerId());
        c.addForInsert(BaseAddressBookPeer.ENTRY_GENDER, addr.getGender());
        c.addForInsert(BaseAddressBookPeer.ENTRY_COMPANY, addr.getCompany());
        c.addForInsert(BaseAddressBookPeer.ENTRY_FIRSTNAME, addr.getFirstName());
        c.addForInsert(BaseAddressBookPeer.ENTRY_LASTNAME, addr.getLastName());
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
        c.addForInsert(BaseAddressBookPeer.ADDR_STORE_ID, addr.getAddrStoreId());
    }

    /**
     * @return the id of the new address
     */
    public int insertAddress(AdminAddress address) throws Exception
    {
        checkRequired(address, "AdminAddress", "address");
        KKCriteria c = getAddrCriteria();
        setValues(c, address);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void updateAddress(AdminAddress address) throws Exception
    {
        checkRequired(address, "AdminAddress", "address");
        KKCriteria where = getAddrCriteria();
        where.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, address.getId());
        KKCriteria set = getAddrCriteria();
        setValues(set, address);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("An address with id " + address.getId() + " does not exist");
        }
    }

    public void deleteAddress(int addressId) throws Exception
    {
        KKCriteria c = getAddrCriteria();
        c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addressId);
        KKBasePeer.doDelete(c, BaseAddressBookPeer.TABLE_NAME);
    }
}
