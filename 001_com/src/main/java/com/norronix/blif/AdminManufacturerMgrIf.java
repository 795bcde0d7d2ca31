/*
 * Declares manufacturer operations: fetching all of them, one by id, or a page of a search; and
 * inserting, editing and deleting. The single fetch and the edit each have a Lite variant.
 */
package com.norronix.blif;

import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;

/**
 * The admin engine's manufacturer manager.
 */
public interface AdminManufacturerMgrIf
{
    /**
     * Alongside the id, the delete takes a boolean deleteProducts flag.
     */
    public void deleteManufacturer(int manufacturerId, boolean deleteProducts) throws Exception;

    public void editManufacturer(AdminManufacturer manu) throws Exception;

    public AdminManufacturer[] getAllManufacturers() throws Exception;

    public AdminManufacturer getManufacturer(int manufacturerId) throws Exception;

    public int insertManufacturer(AdminManufacturer manu) throws Exception;

    public AdminManufacturerSearchResult getManufacturers(AdminManufacturerSearch search, int offset, int size) throws Exception;

    public AdminManufacturer getManufacturerLite(int manufacturerId) throws Exception;

    public void editManufacturerLite(AdminManufacturer manu) throws Exception;
}
