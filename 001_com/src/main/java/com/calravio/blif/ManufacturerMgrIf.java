/*
 * Declares manufacturer lookups per category, per product, by id, by search with a data descriptor
 * and language, or all at once, plus updating a viewed count for one manufacturer and language.
 */
package com.calravio.blif;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;

/**
 * The storefront engine's manufacturer manager.
 */
public interface ManufacturerMgrIf
{
    /**
     * Unlike the per-product and by-id lookups, this takes no language id, and neither does
     * getAllManufacturers.
     */
    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws Exception;

    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDesc, ManufacturerSearchIf search, int languageId) throws Exception;

    public ManufacturerIf[] getAllManufacturers() throws Exception;

    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws Exception;

    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws Exception;

    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws Exception;
}
