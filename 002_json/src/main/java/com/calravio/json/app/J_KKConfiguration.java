/*
 * Represents one configuration entry as an id, a key, its value, and a human-readable title and
 * description. All of these are plain properties that are set and read without checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a configuration item.
 */
public class J_KKConfiguration implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String key;

    /**
     * The value is kept as a String whatever it represents, so any conversion to a number or flag
     * happens outside this class.
     */
    private String value;

    private String title;

    private String description;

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

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
