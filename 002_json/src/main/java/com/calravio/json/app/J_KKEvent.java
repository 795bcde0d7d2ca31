package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an event raised by the engine.
 */
public class J_KKEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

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
}
