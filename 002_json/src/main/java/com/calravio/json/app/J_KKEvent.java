/*
 * Describes one event by an id, a numeric code and subcode, a string value and the time it was
 * added. Each field is a plain property that is stored and returned unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of an event raised by the engine.
 */
public class J_KKEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Code and subcode are separate ints, both 0 until set, and this class gives no meaning to
     * particular values.
     */
    private int code;

    private int subcode;

    private String value;

    private Calendar dateAdded;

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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
