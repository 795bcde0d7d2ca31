/*
 * Holds one configuration item as a name and value pair of strings, both null until set and stored
 * exactly as given.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an item of configuration data.
 */
public class J_ConfigData implements Serializable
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
