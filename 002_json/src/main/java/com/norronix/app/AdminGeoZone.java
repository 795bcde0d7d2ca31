/*
 * Bean for one geo zone with an id, a name, a description and two dates. It is made either empty
 * for setters or from a Village Record and a Torque Criteria through RecordReader.read.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminGeoZone bean.
 */
public class AdminGeoZone
{
    private int id;

    private String name;

    private String description;

    /**
     * Both dates are null until set or read from a record.
     */
    private Date dateAdded;

    private Date lastModified;

    public AdminGeoZone()
    {
    }

    /**
     * Five column names of the geo_zones table each precede the property they fill: id, name,
     * description, dateAdded and lastModified. Adding a column therefore means adding both strings
     * in order. A DataSetException is passed on to the caller.
     */
    public AdminGeoZone(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "geo_zones.geo_zone_id", "id",
                "geo_zones.geo_zone_name", "name",
                "geo_zones.geo_zone_description", "description",
                "geo_zones.date_added", "dateAdded",
                "geo_zones.last_modified", "lastModified");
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
}
