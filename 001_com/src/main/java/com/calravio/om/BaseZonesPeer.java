/*
 * Constants for the zones table and its eight columns, each prefixed with "zones.". ZONE_ID and
 * ZONE_COUNTRY_ID share their bare names with zones_to_geo_zones and differ from them only by this
 * prefix.
 */
package com.calravio.om;

/**
 * The table and column names of zones.
 */
public class BaseZonesPeer
{
    public static final String TABLE_NAME = "zones";

    public static final String ZONE_CODE = "zones.zone_code";
    public static final String ZONE_COUNTRY_ID = "zones.zone_country_id";
    public static final String ZONE_ID = "zones.zone_id";
    public static final String ZONE_NAME = "zones.zone_name";
    public static final String CUSTOM1 = "zones.custom1";
    public static final String CUSTOM2 = "zones.custom2";
    public static final String CUSTOM3 = "zones.custom3";
    public static final String STORE_ID = "zones.store_id";
}
