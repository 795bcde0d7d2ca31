package com.calravio.app;

import com.calravio.appif.GeoZoneIf;

/**
 * A geographical zone.
 */
public class GeoZone implements GeoZoneIf
{
}
