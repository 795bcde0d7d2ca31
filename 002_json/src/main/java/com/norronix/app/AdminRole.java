/*
 * Represents an admin role with an id, name, description, super-user flag and two dates. The row
 * constructor fills all six from kk_role columns, and the getters and setters do no checks.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminRole bean.
 */
public class AdminRole
{
    private int id;

    private String name;

    private String description;

    /**
     * false by default, and the no-argument constructor leaves it so.
     */
    private boolean superUser;

    private Date dateAdded;

    private Date lastModified;

    public AdminRole()
    {
    }

    /**
     * Passes column and property pairs to RecordReader.read. kk_role.role_id feeds id and
     * kk_role.super_user feeds superUser. Any DataSetException reaches the caller.
     */
    public AdminRole(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_role.role_id", "id",
                "kk_role.name", "name",
                "kk_role.description", "description",
                "kk_role.super_user", "superUser",
                "kk_role.date_added", "dateAdded",
                "kk_role.last_modified", "lastModified");
    }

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

    public boolean isSuperUser()
    {
        return superUser;
    }

    public void setSuperUser(boolean superUser)
    {
        this.superUser = superUser;
    }

    /**
     * Returns the stored mutable Date, so the caller shares it with this role.
     */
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
