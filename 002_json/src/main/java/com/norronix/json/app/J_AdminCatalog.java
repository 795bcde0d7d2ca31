/*
 * Holds one catalog record as a plain mutable bean: an int id, a creation date, name and
 * description strings, and two boolean switches, each with a getter and setter that store and
 * return the value unchanged.
 */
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

    /**
     * Kept by reference: the Date given to the setter is the object the getter returns, so
     * changing it elsewhere also changes this bean.
     */
    private Date dateLastCreated;

    private String name;

    private String description;

    private boolean useCatPrices;

    private boolean useCatQuantities;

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

    public boolean isUseCatPrices()
    {
        return useCatPrices;
    }

    public void setUseCatPrices(boolean useCatPrices)
    {
        this.useCatPrices = useCatPrices;
    }

    public boolean isUseCatQuantities()
    {
        return useCatQuantities;
    }

    public void setUseCatQuantities(boolean useCatQuantities)
    {
        this.useCatQuantities = useCatQuantities;
    }
}
