/*
 * Holds the criteria of a vendor search as six values: an id plus five values that are each paired
 * with an int rule. id starts at -1, the mark for not searched for; the string and BigDecimal
 * values start as null, and every rule starts at 0. Setters store what they are given with no
 * checks, and nothing here ties a rule to its value, so the caller sets each pair.
 */
package com.calravio.app;

import com.calravio.appif.VendorSearchIf;

import java.math.BigDecimal;

/**
 * The criteria of a vendor search.
 */
public class VendorSearch implements VendorSearchIf
{
    /** -1: not searched for */
    private int id = -1;

    private String vendorStoreId;

    /**
     * Companion of vendorStoreId; its int values carry no meaning inside this class, and it is 0
     * when never set.
     */
    private int vendorStoreIdRule;

    private String vendorName;

    private int vendorNameRule;

    private String companyId;

    private int companyIdRule;

    private String companyTaxId;

    private int companyTaxIdRule;

    /**
     * A BigDecimal, so a caller setting 4.5 keeps that exact decimal value; it is null when unset,
     * while its companion ratingRule is 0.
     */
    private BigDecimal rating;

    /**
     * Stored with no link to rating, so setting one without the other leaves the pair mismatched.
     */
    private int ratingRule;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getVendorStoreId()
    {
        return vendorStoreId;
    }

    public void setVendorStoreId(String vendorStoreId)
    {
        this.vendorStoreId = vendorStoreId;
    }

    public int getVendorStoreIdRule()
    {
        return vendorStoreIdRule;
    }

    public void setVendorStoreIdRule(int vendorStoreIdRule)
    {
        this.vendorStoreIdRule = vendorStoreIdRule;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public int getVendorNameRule()
    {
        return vendorNameRule;
    }

    public void setVendorNameRule(int vendorNameRule)
    {
        this.vendorNameRule = vendorNameRule;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public int getCompanyIdRule()
    {
        return companyIdRule;
    }

    public void setCompanyIdRule(int companyIdRule)
    {
        this.companyIdRule = companyIdRule;
    }

    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId)
    {
        this.companyTaxId = companyTaxId;
    }

    public int getCompanyTaxIdRule()
    {
        return companyTaxIdRule;
    }

    public void setCompanyTaxIdRule(int companyTaxIdRule)
    {
        this.companyTaxIdRule = companyTaxIdRule;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
    }

    public int getRatingRule()
    {
        return ratingRule;
    }

    public void setRatingRule(int ratingRule)
    {
        this.ratingRule = ratingRule;
    }
}
