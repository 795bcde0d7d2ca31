/*
 * Provides the geo_zones table name and six column names, each prefixed with "geo_zones.". For
 * example, GEO_ZONE_NAME is "geo_zones.geo_zone_name".
 */
package com.calravio.om;

/**
 * The table and column names of geo_zones.
 */
public class BaseGeoZonesPeer
{
    public static final String TABLE_NAME = "geo_zones";

    public static final String DATE_ADDED = "geo_zones.date_added";
    public static final String GEO_ZONE_DESCRIPTION = "geo_zones.geo_zone_description";
    public static final String GEO_ZONE_ID = "geo_zones.geo_zone_id";
    public static final String GEO_ZONE_NAME = "geo_zones.geo_zone_name";
    public static final String LAST_MODIFIED = "geo_zones.last_modified";
    public static final String STORE_ID = "geo_zones.store_id";
}
