/*
 * Holds one product attribute template: an id, name, description, date, three custom strings and
 * an array of product attribute descriptors. It is built either empty and filled by setters or
 * from a database row, where the constructor passes RecordReader.read this object, the row, the
 * criteria and a list alternating kk_cust_attr_tmpl column names with property names.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * A product attribute template is a list of product attribute descriptions.
 */
public class AdminProdAttrTemplate
{
    public AdminProdAttrTemplate()
    {
    }

    public AdminProdAttrTemplate(Record row, Criteria c) throws DataSetException
    {
        // prodAttrDescriptions has no pair here, so the row constructor names no column for the
        // descriptor array; within this class it is set only through setProdAttrDescriptions.
        RecordReader.read(this, row, c, "kk_cust_attr_tmpl.custom1", "custom1", "kk_cust_attr_tmpl.custom2", "custom2", "kk_cust_attr_tmpl.custom3", "custom3", "kk_cust_attr_tmpl.date_added", "dateAdded", "kk_cust_attr_tmpl.kk_cust_attr_tmpl_id", "id", "kk_cust_attr_tmpl.name", "name", "kk_cust_attr_tmpl.description", "description");
    }

    /**
     * Initialized before the constructor body runs even though declared after it, so -1 is the
     * value in place while the row is read.
     */
    private int id = -1;

    private String name;

    private String custom1;

    private String custom2;

    private String custom3;

    private Date dateAdded;

    private AdminProdAttrDesc[] prodAttrDescriptions;

    private String description;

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

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's edits reach this template.
     */
    public AdminProdAttrDesc[] getProdAttrDescriptions()
    {
        return prodAttrDescriptions;
    }

    public void setProdAttrDescriptions(AdminProdAttrDesc[] prodAttrDescriptions)
    {
        this.prodAttrDescriptions = prodAttrDescriptions;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
