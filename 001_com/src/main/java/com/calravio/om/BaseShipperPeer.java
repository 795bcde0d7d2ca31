/*
 * Constants for the shipper table: TABLE_NAME is unqualified, and its eight columns are written as
 * shipper.column. NAME and STORE_ID rely on that prefix to differ from the same names in tag_group
 * and vendor.
 */
package com.calravio.om;

/**
 * The table and column names of shipper.
 */
public class BaseShipperPeer
{
    public static final String TABLE_NAME = "shipper";

    public static final String CUSTOM1 = "shipper.custom1";
    public static final String CUSTOM2 = "shipper.custom2";
    public static final String CUSTOM3 = "shipper.custom3";
    public static final String DATE_ADDED = "shipper.date_added";
    public static final String NAME = "shipper.name";
    public static final String SHIPPER_ID = "shipper.shipper_id";
    public static final String STORE_ID = "shipper.store_id";
    public static final String TRACKING_URL = "shipper.tracking_url";
}
