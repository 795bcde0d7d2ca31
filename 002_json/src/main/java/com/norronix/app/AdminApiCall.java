/*
 * Bean for one API call entry with an id, a name, a description and two dates, built either empty
 * or from a database record. The record constructor hands RecordReader this object, the row, the
 * Criteria and a list of pairs, each a qualified kk_api_call column name followed by the property
 * it maps to.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Serializable holder for an API call.
 */
public class AdminApiCall
{
    private Date dateAdded;

    private String description;

    private int id;

    private Date lastModified;

    private String name;

    /**
     * Leaves all fields at Java defaults: id 0 and the other fields null.
     */
    public AdminApiCall()
    {
    }

    /**
     * Declares DataSetException and catches nothing, so if the read throws, the constructor throws
     * too and no object is returned.
     */
    public AdminApiCall(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_api_call.api_call_id", "id",
                "kk_api_call.name", "name",
                "kk_api_call.description", "description",
                "kk_api_call.date_added", "dateAdded",
                "kk_api_call.last_modified", "lastModified");
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
