/*
 * Holds one link between a zone and a geo zone, together with the display names of the zone, its
 * country and the geo zone. The row constructor reads the link's ids and dates from
 * zones_to_geo_zones columns through RecordReader.read. It reads the three names from columns of
 * the zones, countries and geo_zones tables, so its column list spans four tables. The no-argument
 * constructor leaves the ids at 0, the dates null and the name strings empty.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Refer to {@link AdminZone AdminZone}
 */
public class AdminSubZone
{
    private int zoneId;

    private int zoneCountryId;

    /**
     * The string fields start as empty strings, not null, so getters on an instance built with the
     * no-argument constructor return "" for them.
     */
    private String zoneName = "";

    private String zoneCountryName = "";

    private int associationId;

    private int geoZoneId;

    private String geoZoneName = "";

    private Date dateAdded;

    private Date lastModified;

    /**
     * Not named in the column list given to RecordReader.read, so only setZoneCountryCatKey
     * changes it from its empty default.
     */
    private String zoneCountryCatKey = "";

    public AdminSubZone()
    {
    }

    public AdminSubZone(Record row, Criteria c) throws DataSetException
    {
        // Pairs come as column name, then property name; for example, zone_country_id feeds
        // zoneCountryId and countries.countries_name feeds zoneCountryName.
        RecordReader.read(this, row, c,
                "zones_to_geo_zones.association_id", "associationId",
                "zones_to_geo_zones.zone_country_id", "zoneCountryId",
                "zones_to_geo_zones.zone_id", "zoneId",
                "zones_to_geo_zones.geo_zone_id", "geoZoneId",
                "zones_to_geo_zones.date_added", "dateAdded",
                "zones_to_geo_zones.last_modified", "lastModified",
                "zones.zone_name", "zoneName",
                "countries.countries_name", "zoneCountryName",
                "geo_zones.geo_zone_name", "geoZoneName");
    }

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

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }

    public String getZoneCountryName()
    {
        return zoneCountryName;
    }

    public void setZoneCountryName(String zoneCountryName)
    {
        this.zoneCountryName = zoneCountryName;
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

    public String getGeoZoneName()
    {
        return geoZoneName;
    }

    public void setGeoZoneName(String geoZoneName)
    {
        this.geoZoneName = geoZoneName;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getZoneCountryCatKey()
    {
        return zoneCountryCatKey;
    }

    public void setZoneCountryCatKey(String zoneCountryCatKey)
    {
        this.zoneCountryCatKey = zoneCountryCatKey;
    }
}
