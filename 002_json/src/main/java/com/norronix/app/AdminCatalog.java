/*
 * Bean for one catalog: an id, a name, a description, the date it was last created, and two flags
 * for catalog prices and quantities. It is built empty or from a record, where RecordReader gets
 * six kk_catalog column/property pairs that cover every field.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminCatalog bean.
 */
public class AdminCatalog
{
    /**
     * Leaves id at 0, the flags false and the rest null.
     */
    public AdminCatalog()
    {
    }

    public AdminCatalog(Record row, Criteria c) throws DataSetException
    {
        // cat_name feeds name and last_creation_date feeds dateLastCreated, so the column and
        // property strings must be edited together when either changes.
        RecordReader.read(this, row, c, "kk_catalog.catalog_id", "id", "kk_catalog.cat_name", "name", "kk_catalog.description", "description", "kk_catalog.last_creation_date", "dateLastCreated", "kk_catalog.use_cat_prices", "useCatPrices", "kk_catalog.use_cat_quantities", "useCatQuantities");
    }

    private int id;

    private Date dateLastCreated;

    private String name;

    private String description;

    /**
     * Both flags are plain booleans stored independently, and each is false until something sets
     * it.
     */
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
