/*
 * Pairs a name string with a value string, both null until set. Each is stored and returned
 * unchanged, and nothing ties the value to the name.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a name and a value.
 */
public class J_NameValue implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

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
