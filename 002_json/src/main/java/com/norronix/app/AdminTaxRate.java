/*
 * Represents one tax rate together with the ids of the tax class and zone it refers to and their
 * display names. It is built either empty and filled by setters, or from a database row whose
 * columns the row constructor pairs with properties. Every member past the constructors is a plain
 * field with a getter and setter.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Serializable holder for one tax rate, the tax class and zone it links to by ID, and their display names.
 */
public class AdminTaxRate
{
    private String description;

    private int id;

    private int priority;

    /**
     * A BigDecimal, so the rate keeps the exact decimal value and scale given to it; it stays null
     * until set.
     */
    private BigDecimal rate;

    private Date dateAdded;

    private Date lastModified;

    private int taxClassId;

    private int taxZoneId;

    private String taxClassName;

    private String zoneName;

    /**
     * The row constructor names no column for this property; in this class it is set only through
     * setTaxRateCode.
     */
    private String taxRateCode;

    public AdminTaxRate()
    {
    }

    /**
     * Passes RecordReader.read ten pairs of column and property name. Eight columns come from
     * tax_rates; taxClassName comes from tax_class.tax_class_title and zoneName from
     * geo_zones.geo_zone_name, so these two pairs name columns of other tables.
     * tax_rates.tax_priority feeds priority and tax_rates.tax_rate feeds rate, where column and
     * property names differ.
     */
    public AdminTaxRate(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "tax_rates.tax_rates_id", "id",
                "tax_rates.tax_zone_id", "taxZoneId",
                "tax_rates.tax_class_id", "taxClassId",
                "tax_rates.tax_priority", "priority",
                "tax_rates.tax_rate", "rate",
                "tax_rates.tax_description", "description",
                "tax_rates.date_added", "dateAdded",
                "tax_rates.last_modified", "lastModified",
                "tax_class.tax_class_title", "taxClassName",
                "geo_zones.geo_zone_name", "zoneName");
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public BigDecimal getRate()
    {
        return rate;
    }

    public void setRate(BigDecimal rate)
    {
        this.rate = rate;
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

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public int getTaxZoneId()
    {
        return taxZoneId;
    }

    public void setTaxZoneId(int taxZoneId)
    {
        this.taxZoneId = taxZoneId;
    }

    public String getTaxClassName()
    {
        return taxClassName;
    }

    public void setTaxClassName(String taxClassName)
    {
        this.taxClassName = taxClassName;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }

    public String getTaxRateCode()
    {
        return taxRateCode;
    }

    public void setTaxRateCode(String taxRateCode)
    {
        this.taxRateCode = taxRateCode;
    }
}
