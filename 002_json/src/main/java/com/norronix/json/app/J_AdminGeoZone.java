/*
 * Holds an int id, two strings and two Date values with plain accessors; nothing is validated,
 * defaulted or derived, so every field stays 0 or null until it is set.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminGeoZone.
 */
public class J_AdminGeoZone implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int id;

    private String name;

    private String description;

    /**
     * Date objects are stored and returned by reference, so a caller that mutates one also changes
     * this bean's value; lastModified behaves the same way.
     */
    private Date dateAdded;

    private Date lastModified;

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

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }
}
