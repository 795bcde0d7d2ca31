/*
 * Describes one catalog as a serializable bean with an id, a name and description, two boolean
 * switches and a Calendar time. Accessors copy and check nothing, and both switches read false
 * until set.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a catalog of prices and quantities.
 */
public class J_Catalog implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String description;

    /**
     * The two switches are independent, so any of the four true and false combinations can be
     * stored.
     */
    private boolean useCatPrices;

    private boolean useCatQuantities;

    /**
     * Stored and returned by reference, so a caller that changes the Calendar also changes the
     * catalog's value.
     */
    private Calendar dateLastCreated;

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

    public Calendar getDateLastCreated()
    {
        return dateLastCreated;
    }

    public void setDateLastCreated(Calendar dateLastCreated)
    {
        this.dateLastCreated = dateLastCreated;
    }
}
