package com.calravio.appif;

/**
 * The criteria of a zone search.
 */
public interface ZoneSearchIf
{
    public int getCountryId();
    public String getZoneName();
    public int getZoneNameRule();
    public String getZoneCode();
    public int getZoneCodeRule();
}
