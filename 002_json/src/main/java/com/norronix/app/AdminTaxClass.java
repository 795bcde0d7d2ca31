package com.norronix.app;

import java.util.Date;

/**
 * Serializable tax class bean.
 */
public class AdminTaxClass
{
    private Date dateAdded;

    private Date lastModified;

    private String taxClassDescription;

    private int taxClassId;

    private String taxClassTitle;

    private String taxCode;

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
