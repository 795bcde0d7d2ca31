package com.norronix.blif;

import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;

/**
 * The admin engine's manufacturer manager.
 */
public interface AdminManufacturerMgrIf
{
    public void deleteManufacturer(String sessionId, int manufacturerId, boolean deleteProducts) throws Exception;

    public void editManufacturer(String sessionId, AdminManufacturer manu) throws Exception;

    public AdminManufacturer[] getAllManufacturers() throws Exception;

    public AdminManufacturer getManufacturer(int manufacturerId) throws Exception;

    public int insertManufacturer(String sessionId, AdminManufacturer manu) throws Exception;

    public AdminManufacturerSearchResult getManufacturers(String sessionId, AdminManufacturerSearch search, int offset, int size) throws Exception;
}
