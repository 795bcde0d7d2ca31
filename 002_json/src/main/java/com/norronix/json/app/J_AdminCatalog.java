package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminCatalog.
 */
public class J_AdminCatalog implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private Date dateLastCreated;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Date getDateLastCreated()
    {
        return dateLastCreated;
    }

    public void setDateLastCreated(Date dateLastCreated)
    {
        this.dateLastCreated = dateLastCreated;
    }
}
