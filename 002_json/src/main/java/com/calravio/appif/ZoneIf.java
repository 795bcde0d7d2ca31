package com.calravio.appif;

/**
 * A zone of a country.
 */
public interface ZoneIf
{
    public int getZoneId();
    public int getCountryId();
}
