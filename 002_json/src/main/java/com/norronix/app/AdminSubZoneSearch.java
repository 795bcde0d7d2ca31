/*
 * Carries criteria for a sub-zone search: four ids, three names each with an int rule, and an
 * ordering string. It is a plain holder, read and written through its accessors. Each id starts at
 * -1, each name at an empty string and each rule at 4, while orderBy alone starts null.
 */
package com.norronix.app;

/**
 * Used to hold the criteria for searching for sub zone records.
 */
public class AdminSubZoneSearch
{
    private int countryId = -1;

    private int associationId = -1;

    private int geoZoneId = -1;

    private int zoneId = -1;

    /**
     * Starts as "" rather than null, like geoZoneName and zoneName, so code reading the three
     * names gets a string even when no setter has been called.
     */
    private String countryName = "";

    /**
     * The only string field here without an initializer, so it is null until setOrderBy is called.
     */
    private String orderBy;

    private String geoZoneName = "";

    private String zoneName = "";

    /**
     * Each rule is stored as given; setting one name's rule leaves the other two at their default
     * of 4.
     */
    private int zoneNameRule = 4;

    private int geoZoneNameRule = 4;

    private int countryNameRule = 4;

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public int getAssociationId()
    {
        return associationId;
    }

    public void setAssociationId(int associationId)
    {
        this.associationId = associationId;
    }

    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getGeoZoneName()
    {
        return geoZoneName;
    }

    public void setGeoZoneName(String geoZoneName)
    {
        this.geoZoneName = geoZoneName;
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

    public int getGeoZoneNameRule()
    {
        return geoZoneNameRule;
    }

    public void setGeoZoneNameRule(int geoZoneNameRule)
    {
        this.geoZoneNameRule = geoZoneNameRule;
    }

    public int getCountryNameRule()
    {
        return countryNameRule;
    }

    public void setCountryNameRule(int countryNameRule)
    {
        this.countryNameRule = countryNameRule;
    }
}
