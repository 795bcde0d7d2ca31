package com.norronix.app;

import java.util.Date;

/**
 * The admin engine's AdminCatalog bean.
 */
public class AdminCatalog
{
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
