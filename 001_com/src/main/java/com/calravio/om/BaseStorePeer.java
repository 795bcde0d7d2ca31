package com.calravio.om;

/**
 * The table and column names of store.
 */
public class BaseStorePeer
{
    public static final String TABLE_NAME = "store";

    public static final String STORE_ID = "store.store_id";
    public static final String VENDOR_ID = "store.vendor_id";
}
