/*
 * Models one engine event as an int id, a numeric code and subcode, a text value and the Calendar
 * it was added. It is filled from a kk_event Record through RecordReader.read or through setters,
 * and toStringBrief gives a one-line text form for logs or messages.
 */
package com.calravio.app;

import com.calravio.appif.KKEventIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * An event raised by the engine.
 */
public class KKEvent implements KKEventIf
{
    private int id;

    private int code;

    private int subcode;

    private String value;

    private Calendar dateAdded;

    public KKEvent()
    {
    }

    public KKEvent(Record row, Criteria c) throws DataSetException
    {
        // The column sub_code is paired with the property subcode, and event_value with value.
        // Renaming a property therefore means changing these strings too.
        RecordReader.read(this, row, c,
                "kk_event.kk_event_id", "id",
                "kk_event.code", "code",
                "kk_event.sub_code", "subcode",
                "kk_event.event_value", "value",
                "kk_event.date_added", "dateAdded");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public int getSubcode()
    {
        return subcode;
    }

    public void setSubcode(int subcode)
    {
        this.subcode = subcode;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * String concatenation prints a null value as "null": id 7, code 2, subcode 0 and no value
     * give "KKEvent id=7 code=2 subcode=0 value=null". dateAdded is left out.
     */
    public String toStringBrief()
    {
        return "KKEvent id=" + id + " code=" + code + " subcode=" + subcode + " value=" + value;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
