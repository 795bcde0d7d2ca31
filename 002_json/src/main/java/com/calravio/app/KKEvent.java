package com.calravio.app;

import com.calravio.appif.KKEventIf;

/**
 * An event raised by the engine.
 */
public class KKEvent implements KKEventIf
{
    private int id;

    private int code;

    private int subcode;

    private String value;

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

    public String toStringBrief()
    {
        return "KKEvent id=" + id + " code=" + code + " subcode=" + subcode + " value=" + value;
    }
}
