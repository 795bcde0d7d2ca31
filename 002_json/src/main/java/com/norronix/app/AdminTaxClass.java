/*
 * Represents one tax class: id, title, description, tax code and two dates. An instance is made
 * empty through the no-argument constructor and filled by setters, or made from a database row
 * whose columns the row constructor links to properties.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Serializable tax class bean.
 */
public class AdminTaxClass
{
    /**
     * Both dates stay null until set or read from a row.
     */
    private Date dateAdded;

    private Date lastModified;

    private String taxClassDescription;

    private int taxClassId;

    private String taxClassTitle;

    /**
     * taxCode is a String kept apart from the int taxClassId; the row constructor names a column
     * for each.
     */
    private String taxCode;

    public AdminTaxClass()
    {
    }

    /**
     * Gives RecordReader.read six pairs, each a tax_class column followed by the bean property it
     * pairs with, so all six fields are named; a DataSetException is thrown on to the caller.
     */
    public AdminTaxClass(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "tax_class.tax_class_id", "taxClassId",
                "tax_class.tax_class_title", "taxClassTitle",
                "tax_class.tax_class_description", "taxClassDescription",
                "tax_class.tax_code", "taxCode",
                "tax_class.date_added", "dateAdded",
                "tax_class.last_modified", "lastModified");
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

    public String getTaxClassDescription()
    {
        return taxClassDescription;
    }

    public void setTaxClassDescription(String taxClassDescription)
    {
        this.taxClassDescription = taxClassDescription;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public String getTaxClassTitle()
    {
        return taxClassTitle;
    }

    public void setTaxClassTitle(String taxClassTitle)
    {
        this.taxClassTitle = taxClassTitle;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }
}
