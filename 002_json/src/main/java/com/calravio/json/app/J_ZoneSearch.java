/*
 * Holds zone search criteria: a country id, a zone name and a zone code, with each string paired
 * to an int rule field, all passed through getters and setters unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a zone search.
 */
public class J_ZoneSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int countryId;

    private String zoneName;

    /**
     * Stored as a bare int with no constant set or range check here; unset, it reads as 0.
     */
    private int zoneNameRule;

    private String zoneCode;

    /**
     * Same form as zoneNameRule, set separately for the code field.
     */
    private int zoneCodeRule;

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }

    public int getZoneNameRule()
    {
        return zoneNameRule;
    }

    public void setZoneNameRule(int zoneNameRule)
    {
        this.zoneNameRule = zoneNameRule;
    }

    public String getZoneCode()
    {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode)
    {
        this.zoneCode = zoneCode;
    }

    public int getZoneCodeRule()
    {
        return zoneCodeRule;
    }

    public void setZoneCodeRule(int zoneCodeRule)
    {
        this.zoneCodeRule = zoneCodeRule;
    }
}
