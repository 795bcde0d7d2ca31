package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 *  Refer to {@link J_AdminZone AdminZone}
 */
public class J_AdminSubZone implements Serializable
{
    private static final long serialVersionUID = 1L;

    /* Refer to {@link J_AdminZoneCountry AdminZoneCountry} */
    private int associationId = 0;

    /* The id of the zone entity */
    private int zoneId = 0;

    /* Refer to {@link J_AdminZoneCountry AdminZoneCountry} */
    private int zoneCountryId = 0;

    /* Refer to {@link J_AdminGeoZone AdminGeoZone} */
    private int geoZoneId = 0;

    /* Refer to {@link J_AdminZone AdminZone} */
    private String zoneName = "";

    /* The name of the associated country */
    private String zoneCountryName = "";

    /* The category key of the associated country */
    private String zoneCountryCatKey = "";

    /* Refer to {@link J_AdminGeoZone AdminGeoZone} */
    private String geoZoneName = "";

    /* Refer to {@link J_AdminZoneCountry AdminZoneCountry} */
    private Date lastModified;

    /* Refer to {@link J_AdminZoneCountry AdminZoneCountry} */
    private Date dateAdded;

    /**
     * @return Refer to {@link J_AdminZone AdminZone}
     */
    public int getZoneId()
    {
        // The numeric ids in this record start at 0, not -1 as in the search classes. The names
        // start as empty strings rather than null.
        return zoneId;
    }

    /**
     * Refer to {@link J_AdminZone AdminZone}
     * 
     * @param zoneId
     */
    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    /**
     * @return Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     */
    public int getZoneCountryId()
    {
        return zoneCountryId;
    }

    /**
     * Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     * 
     * @param zoneCountryId
     */
    public void setZoneCountryId(int zoneCountryId)
    {
        this.zoneCountryId = zoneCountryId;
    }

    /**
     * @return Refer to {@link J_AdminZone AdminZone}
     */
    public String getZoneName()
    {
        return zoneName;
    }

    /**
     * Refer to {@link J_AdminZone AdminZone}
     * 
     * @param zoneName
     */
    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }

    /**
     * @return The name of the associated country
     */
    public String getZoneCountryName()
    {
        return zoneCountryName;
    }

    /**
     * Refer to {@link J_AdminCountry AdminCountry}
     * 
     * @param zoneCountryName
     */
    public void setZoneCountryName(String zoneCountryName)
    {
        // The country name is stored as given, with no check against zoneCountryId.
        this.zoneCountryName = zoneCountryName;
    }

    /**
     * @return Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     */
    public int getAssociationId()
    {
        return associationId;
    }

    /**
     * Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     * 
     * @param associationId
     */
    public void setAssociationId(int associationId)
    {
        this.associationId = associationId;
    }

    /**
     * @return Refer to {@link J_AdminGeoZone AdminGeoZone}
     */
    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    /**
     * Refer to {@link J_AdminGeoZone AdminGeoZone}
     * 
     * @param geoZoneId
     */
    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    /**
     * @return Refer to {@link J_AdminGeoZone AdminGeoZone}
     */
    public String getGeoZoneName()
    {
        return geoZoneName;
    }

    /**
     * Refer to {@link J_AdminGeoZone AdminGeoZone}
     * 
     * @param geoZoneName
     */
    public void setGeoZoneName(String geoZoneName)
    {
        this.geoZoneName = geoZoneName;
    }

    /**
     * @return Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     */
    public Date getDateAdded()
    {
        // This returns the stored Date object itself. Date is mutable, so changing it changes this
        // record.
        return dateAdded;
    }

    /**
     * Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     * 
     * @param dateAdded
     */
    public void setDateAdded(Date dateAdded)
    {
        // The reference is kept as passed. dateAdded and lastModified are null until they are set.
        this.dateAdded = dateAdded;
    }

    /**
     * @return Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     */
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * Refer to {@link J_AdminZoneCountry AdminZoneCountry}
     * 
     * @param lastModified
     */
    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * @return The category key of the associated country
     */
    public String getZoneCountryCatKey()
    {
        return zoneCountryCatKey;
    }

    /**
     * @param zoneCountryCatKey The category key of the associated country
     */
    public void setZoneCountryCatKey(String zoneCountryCatKey)
    {
        this.zoneCountryCatKey = zoneCountryCatKey;
    }
}
