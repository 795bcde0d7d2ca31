/*
 * Constants for the store table: the bare table name and seven columns written as store.column.
 * STORE_ID here is distinct from the store_id columns of other tables by its prefix.
 */
package com.calravio.om;

/**
 * The table and column names of store.
 */
public class BaseStorePeer
{
    public static final String TABLE_NAME = "store";

    public static final String STORE_ID = "store.store_id";
    public static final String STORE_NAME = "store.store_name";
    public static final String VENDOR_ID = "store.vendor_id";
    public static final String STORE_DESC = "store.store_desc";
    public static final String ENABLED = "store.enabled";
    public static final String DELETED = "store.deleted";
    public static final String UNDER_MAINTENANCE = "store.under_maintenance";
}
