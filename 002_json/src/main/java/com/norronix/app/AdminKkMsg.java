/*
 * Holds one message row as key, type, locale and value. It is built either empty, for a caller to
 * fill through setters, or from a database record.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminKkMsg bean.
 */
public class AdminKkMsg
{
    private String key;

    private int type;

    private String locale;

    private String value;

    public AdminKkMsg()
    {
    }

    /**
     * Passes the record and criteria to RecordReader with four pairs, each a qualified kk_msg
     * column followed by the property it maps to; all four fields appear. A DataSetException from
     * the read leaves the constructor.
     */
    public AdminKkMsg(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_msg.msg_key", "key",
                "kk_msg.msg_type", "type",
                "kk_msg.msg_locale", "locale",
                "kk_msg.msg_value", "value");
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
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
