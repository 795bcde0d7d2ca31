/*
 * Describes one API call entry as a serializable bean with an int id, a name, a description and
 * two dates. The accessors only read or assign their fields; the no-argument constructor leaves id
 * at 0 and the other fields null.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

public class J_AdminApiCall implements Serializable
{

    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String description;

    /**
     * Each Date is stored and returned by reference, so changes a caller makes to that object show
     * up in this one.
     */
    private Date dateAdded;

    private Date lastModified;

    public J_AdminApiCall()
    {
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date _lastModified)
    {
        this.lastModified = _lastModified;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        this.name = _name;
    }

}
