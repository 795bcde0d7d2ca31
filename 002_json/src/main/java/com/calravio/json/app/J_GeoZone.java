/*
 * Describes one geographic zone by an int id, a name and a description. The id is 0 and the
 * strings are null until their setters are called, and no accessor checks its input.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a geographical zone.
 */
public class J_GeoZone implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String description;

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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
