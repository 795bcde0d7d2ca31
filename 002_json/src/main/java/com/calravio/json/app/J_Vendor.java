/*
 * Carries one vendor's record in a serializable bean of sixteen fields. These are ids, a default
 * address held as both an id and an object, name and company strings, a rating with its review
 * count, five custom strings and two timestamps. Each accessor stores or returns its value as is,
 * with no validation. Nothing links the paired fields, so whoever fills the bean must keep them
 * consistent.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of a vendor.
 */
public class J_Vendor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int defaultAddrId;

    /**
     * Setting the J_Address object does not update defaultAddrId, and setting the id does not
     * update the object. The object is kept by reference, so later edits to it show through the
     * getter.
     */
    private J_Address defaultAddr;

    private String vendorName;

    private String vendorDesc;

    private String companyId;

    private String companyTaxId;

    /**
     * A nullable BigDecimal kept separate from numberReviews. Nothing recomputes it, so a rating
     * of 4.5 can sit beside a count of 0.
     */
    private BigDecimal rating;

    /**
     * Defaults to 0 when never set.
     */
    private int numberReviews;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Calendar dateAdded;

    /**
     * No other setter refreshes this field, so it changes only when set directly.
     */
    private Calendar lastUpdated;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    /**
     * Returns the held J_Address itself, not a copy.
     */
    public J_Address getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(J_Address defaultAddr)
    {
        this.defaultAddr = defaultAddr;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public String getVendorDesc()
    {
        return vendorDesc;
    }

    public void setVendorDesc(String vendorDesc)
    {
        this.vendorDesc = vendorDesc;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId)
    {
        this.companyTaxId = companyTaxId;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
    }

    public int getNumberReviews()
    {
        return numberReviews;
    }

    public void setNumberReviews(int numberReviews)
    {
        this.numberReviews = numberReviews;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Calendar lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }
}
