/*
 * Bean for one kk_config_data row: an id, a configuration key, a display name, a string value and
 * a sort order. It is filled either by setters or by the row constructor, which passes each
 * kk_config_data column with its property name to RecordReader.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminConfigData bean.
 */
public class AdminConfigData
{
    private int id;

    private String key;

    private String name;

    private String value;

    private int sortOrder;

    public AdminConfigData()
    {
    }

    public AdminConfigData(Record row, Criteria c) throws DataSetException
    {
        // configuration_key feeds the key property and kk_config_data_id feeds id. Because column
        // names differ from property names, both sides of each pair need updating when the schema
        // or a field is renamed.
        RecordReader.read(this, row, c,
                "kk_config_data.kk_config_data_id", "id",
                "kk_config_data.configuration_key", "key",
                "kk_config_data.name", "name",
                "kk_config_data.value", "value",
                "kk_config_data.sort_order", "sortOrder");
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }
}
