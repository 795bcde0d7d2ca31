package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a customer tag and the value a customer holds for it.
 */
public class J_CustomerTag implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private int type;

    private int maxInts;

    private String value;

    private boolean setByApi;

    private boolean valueExists;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getMaxInts()
    {
        return maxInts;
    }

    public void setMaxInts(int maxInts)
    {
        this.maxInts = maxInts;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isSetByApi()
    {
        return setByApi;
    }

    public void setSetByApi(boolean setByApi)
    {
        this.setByApi = setByApi;
    }

    public boolean isValueExists()
    {
        return valueExists;
    }

    public void setValueExists(boolean valueExists)
    {
        this.valueExists = valueExists;
    }
}
