/*
 * Carries one zone of a country. The constructor that takes a Record and a Criteria passes
 * RecordReader pairs of column and field names. Seven pairs come from the zones table and one,
 * countries_name, from the countries table, so the record given is expected to hold that country
 * column too. zoneInvisible, zoneSearch and zoneCountryCatKey are in no pair and keep their
 * defaults until set.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * Serializable holder for one zone, such as a state, within a country.
 */
public class AdminZone
{
    /**
     * Paired with zones.zone_id; 0 after the no-argument constructor.
     */
    private int zoneId;

    /**
     * Paired with zone_country_id. zoneCountryName is read from its own column, not looked up by
     * this id.
     */
    private int zoneCountryId;

    /**
     * Every String field here starts as an empty string rather than null, so getters return an
     * empty string until set. A setter may still store null.
     */
    private String zoneCode = "";

    private String zoneName = "";

    private String zoneCountryName = "";

    private String custom1 = "";

    private String custom2 = "";

    private String custom3 = "";

    /**
     * False by default and not filled from the row.
     */
    private boolean zoneInvisible;

    private String zoneSearch = "";

    private String zoneCountryCatKey = "";

    public AdminZone()
    {
    }

    /**
     * Declares DataSetException for failures in reading the Record. Each second string names a
     * field of this class and must change with any rename.
     */
    public AdminZone(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "zones.zone_id", "zoneId",
                "zones.zone_country_id", "zoneCountryId",
                "zones.zone_code", "zoneCode",
                "zones.zone_name", "zoneName",
                "zones.custom1", "custom1",
                "zones.custom2", "custom2",
                "zones.custom3", "custom3",
                "countries.countries_name", "zoneCountryName");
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

    public String getZoneCountryName()
    {
        return zoneCountryName;
    }

    public void setZoneCountryName(String zoneCountryName)
    {
        this.zoneCountryName = zoneCountryName;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public boolean isZoneInvisible()
    {
        return zoneInvisible;
    }

    public void setZoneInvisible(boolean zoneInvisible)
    {
        this.zoneInvisible = zoneInvisible;
    }

    public String getZoneSearch()
    {
        return zoneSearch;
    }

    public void setZoneSearch(String zoneSearch)
    {
        this.zoneSearch = zoneSearch;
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
