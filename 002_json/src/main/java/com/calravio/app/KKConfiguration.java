/*
 * Holds one configuration row as plain properties. It is filled either through the setters after
 * the no-argument constructor, or all at once by the constructor that passes a database Record and
 * its Criteria to RecordReader.read. Getters and setters only store and return fields, with no
 * checks.
 */
package com.calravio.app;

import com.calravio.appif.KKConfigurationIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A configuration item.
 */
public class KKConfiguration implements KKConfigurationIf
{
    private int id;

    private String key;

    private String value;

    private String title;

    private String description;

    /**
     * Leaves id at 0 and the four strings null until the setters run.
     */
    public KKConfiguration()
    {
    }

    public KKConfiguration(Record row, Criteria c) throws DataSetException
    {
        // The arguments after c come in pairs: a configuration table column, then the property it
        // is meant for. The constructor declares DataSetException and catches nothing, so a
        // failure raised inside the read reaches the caller.
        RecordReader.read(this, row, c,
                "configuration.configuration_id", "id",
                "configuration.configuration_key", "key",
                "configuration.configuration_value", "value",
                "configuration.configuration_title", "title",
                "configuration.configuration_description", "description");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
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
