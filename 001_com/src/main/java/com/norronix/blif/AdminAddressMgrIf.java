package com.norronix.blif;

import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;

/**
 * The admin engine's address manager.
 */
public interface AdminAddressMgrIf
{
    public AdminAddressSearchResult getAddresses(String sessionId, AdminAddressSearch search, int offset, int size) throws Exception;

    public AdminAddress getAddressById(String sessionId, int addressId) throws Exception;

    public int insertAddress(String sessionId, AdminAddress address) throws Exception;

    public void updateAddress(String sessionId, AdminAddress address) throws Exception;

    public void deleteAddress(String sessionId, int addressId) throws Exception;
}
