/*
 * Constants for zones_to_geo_zones: TABLE_NAME is unqualified, and its seven columns are written
 * as zones_to_geo_zones.column. ZONE_ID and ZONE_COUNTRY_ID match the bare names in zones, so the
 * prefix tells them apart.
 */
package com.calravio.om;

/**
 * The table and column names of zones_to_geo_zones.
 */
public class BaseZonesToGeoZonesPeer
{
    public static final String TABLE_NAME = "zones_to_geo_zones";

    public static final String ASSOCIATION_ID = "zones_to_geo_zones.association_id";
    public static final String DATE_ADDED = "zones_to_geo_zones.date_added";
    public static final String GEO_ZONE_ID = "zones_to_geo_zones.geo_zone_id";
    public static final String LAST_MODIFIED = "zones_to_geo_zones.last_modified";
    public static final String ZONE_COUNTRY_ID = "zones_to_geo_zones.zone_country_id";
    public static final String ZONE_ID = "zones_to_geo_zones.zone_id";
    public static final String STORE_ID = "zones_to_geo_zones.store_id";
}
