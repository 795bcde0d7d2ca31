/*
 * Holds a name and value pair of strings. It is built empty or from a Record whose
 * kk_config_data.name and kk_config_data.value columns are passed to RecordReader. Any
 * DataSetException raised while reading goes straight to the caller.
 */
package com.calravio.app;

import com.calravio.appif.ConfigDataIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * An item of configuration data.
 */
public class ConfigData implements ConfigDataIf
{
    private String name;

    private String value;

    public ConfigData()
    {
    }

    public ConfigData(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_config_data.name", "name",
                "kk_config_data.value", "value");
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
}
