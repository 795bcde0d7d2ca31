package com.norronix.app;

import java.util.Date;

/**
 * Association between a zone, a country and a geoZone.
 */
public class AdminZonesToGeoZones
{
    private int zoneId;

    private int zoneCountryId;

    private int associationId;

    private String storeId;

    private int geoZoneId;

    private Date lastModified;

    private Date dateAdded;

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getZoneCountryId()
    {
        return zoneCountryId;
    }

    public void setZoneCountryId(int zoneCountryId)
    {
        this.zoneCountryId = zoneCountryId;
    }

    public int getAssociationId()
    {
        return associationId;
    }

    public void setAssociationId(int associationId)
    {
        this.associationId = associationId;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
