package com.calravio.appif;

/**
 * A geographical zone.
 */
public interface GeoZoneIf
{
}
