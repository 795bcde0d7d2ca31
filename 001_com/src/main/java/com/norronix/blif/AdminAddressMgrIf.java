package com.norronix.blif;

import com.calravio.db.KKCriteria;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;

/**
 * The admin engine's address manager. The engine checks the session of each call that passes one.
 */
public interface AdminAddressMgrIf
{
    public AdminAddressSearchResult getAddresses(AdminAddressSearch search, int offset, int size) throws Exception;

    public AdminAddress getAddressById(int addressId) throws Exception;

    public int insertAddress(AdminAddress address) throws Exception;

    public void updateAddress(AdminAddress address) throws Exception;

    public void deleteAddress(int addressId) throws Exception;

    public void setAddressCriteriaWithStandardAttributes(KKCriteria c) throws Exception;
}
