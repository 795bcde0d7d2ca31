/*
 * Holds one kk_catalog row: an id, a name, a description, two boolean switches and a date. Unlike
 * the other row types beside it, it implements no interface. It is built empty or read from a
 * Record through RecordReader, and then changed only through setters that store values as given.
 */
package com.calravio.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A catalog of prices and quantities.
 */
public class Catalog
{
    private int id;

    private String name;

    private String description;

    /**
     * Both switches start false. The row constructor fills them from use_cat_prices and
     * use_cat_quantities.
     */
    private boolean useCatPrices;

    private boolean useCatQuantities;

    /**
     * Filled from the column last_creation_date. The getter hands out the stored Calendar itself,
     * so changing it changes this catalog.
     */
    private Calendar dateLastCreated;

    public Catalog()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Catalog(Record row, Criteria c) throws DataSetException
    {
        // Several property names differ from their columns, such as cat_name to name and
        // catalog_id to id. The property names are plain strings, so the compiler does not flag
        // them if a field is renamed.
        RecordReader.read(this, row, c,
                "kk_catalog.catalog_id", "id",
                "kk_catalog.cat_name", "name",
                "kk_catalog.description", "description",
                "kk_catalog.use_cat_prices", "useCatPrices",
                "kk_catalog.use_cat_quantities", "useCatQuantities",
                "kk_catalog.last_creation_date", "dateLastCreated");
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
