package com.norronix.app;

/**
 * The admin engine's AdminGeoZoneSearch bean.
 */
public class AdminGeoZoneSearch
{
}
