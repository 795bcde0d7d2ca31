/*
 * Holds one configuration entry as a mutable bean: an int id, key, name and value strings, and a
 * sort order, with plain accessors that neither check nor convert anything.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminConfigData.
 */
public class J_AdminConfigData implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int id;

    private String key;

    private String name;

    /**
     * Stored as a plain String whatever the setting holds; this bean does no parsing, so turning
     * it into a number or flag is left to the reader.
     */
    private String value;

    private int sortOrder;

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
