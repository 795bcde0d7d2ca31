/*
 * Holds a geographical zone's id, name and description. An instance is built empty for the
 * setters, or from a row selected with a Torque Criteria.
 */
package com.calravio.app;

import com.calravio.appif.GeoZoneIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A geographical zone.
 */
public class GeoZone implements GeoZoneIf
{
    private int id;

    private String name;

    private String description;

    public GeoZone()
    {
    }

    public GeoZone(Record row, Criteria c) throws DataSetException
    {
        // Three pairs link geo_zones columns to the id, name and description properties. The
        // qualifier must match how c names the table, and any other columns in the row are not
        // named here.
        RecordReader.read(this, row, c,
                "geo_zones.geo_zone_id", "id",
                "geo_zones.geo_zone_name", "name",
                "geo_zones.geo_zone_description", "description");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
