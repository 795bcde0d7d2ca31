/*
 * Maps one row of the zones table onto a bean that records the zone's id, its owning country id, a
 * code and a name. The Record constructor passes the row, the query Criteria and pairs of column
 * and property names to RecordReader.read. The no-argument constructor and the setters let callers
 * build a zone by hand instead.
 */
package com.calravio.app;

import com.calravio.appif.ZoneIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A zone of a country.
 */
public class Zone implements ZoneIf
{
    private int zoneId;

    private int countryId;

    private String zoneCode;

    private String zoneName;

    /**
     * Leaves both ids at zero and both strings null until setters fill them.
     */
    public Zone()
    {
    }

    public Zone(Record row, Criteria c) throws DataSetException
    {
        // Each pair gives a zones column and then the property it feeds, so a new field needs a
        // pair here as well as its accessors; a DataSetException is not caught and goes to the
        // caller.
        RecordReader.read(this, row, c,
                "zones.zone_id", "zoneId",
                "zones.zone_country_id", "countryId",
                "zones.zone_code", "zoneCode",
                "zones.zone_name", "zoneName");
    }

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
