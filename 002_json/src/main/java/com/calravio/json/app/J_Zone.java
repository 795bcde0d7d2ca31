/*
 * Holds one zone row: its id, the id of its country, a code and a name, each read and written
 * directly.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a zone of a country.
 */
public class J_Zone implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int zoneId;

    /**
     * No link to an actual country is checked; any int, 0 by default, is kept.
     */
    private int countryId;

    /**
     * Code and name are independent strings.
     */
    private String zoneCode;

    private String zoneName;

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public String getZoneCode()
    {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode)
    {
        this.zoneCode = zoneCode;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }
}
