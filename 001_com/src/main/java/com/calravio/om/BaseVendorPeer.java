/*
 * Constants for the vendor table: the bare table name and sixteen columns written as
 * vendor.column.
 */
package com.calravio.om;

/**
 * The table and column names of vendor.
 */
public class BaseVendorPeer
{
    public static final String TABLE_NAME = "vendor";

    /**
     * VENDOR_ID also occurs in store and reviews; each table's constant carries its own prefix.
     * This table's timestamp is LAST_UPDATED rather than the LAST_MODIFIED used by reviews and the
     * tax tables.
     */
    public static final String COMPANY_ID = "vendor.company_id";
    public static final String COMPANY_TAX_ID = "vendor.company_tax_id";
    public static final String CUSTOM1 = "vendor.custom1";
    public static final String CUSTOM2 = "vendor.custom2";
    public static final String CUSTOM3 = "vendor.custom3";
    public static final String CUSTOM4 = "vendor.custom4";
    public static final String CUSTOM5 = "vendor.custom5";
    public static final String DATE_ADDED = "vendor.date_added";
    public static final String DEFAULT_ADDRESS_ID = "vendor.default_address_id";
    public static final String LAST_UPDATED = "vendor.last_updated";
    public static final String NUMBER_REVIEWS = "vendor.number_reviews";
    public static final String RATING = "vendor.rating";
    public static final String VENDOR_DESC = "vendor.vendor_desc";
    public static final String VENDOR_ID = "vendor.vendor_id";
    public static final String VENDOR_NAME = "vendor.vendor_name";
    public static final String STORE_ID = "vendor.store_id";
}
