/*
 * Holds the criteria for an address format search: an id, an order and two text filters, each text
 * filter with its own rule number. Every field can be changed through its setter.
 */
package com.norronix.app;

/**
 * The AdminAddressFormatSearch object is used to pass search criteria for address formats.
 */
public class AdminAddressFormatSearch
{
    /**
     * Starts at -1, unlike a plain int field's 0.
     */
    private int id = -1;

    /**
     * Null until setOrderBy is called; no ordering is set by default.
     */
    private String orderBy;

    private String addressFormat;

    private String addressSummary;

    /**
     * addressFormatRule and addressSummaryRule both start at 4 and keep that value until their
     * setters change it.
     */
    private int addressFormatRule = 4;

    private int addressSummaryRule = 4;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getAddressFormat()
    {
        return addressFormat;
    }

    public void setAddressFormat(String addressFormat)
    {
        this.addressFormat = addressFormat;
    }

    public String getAddressSummary()
    {
        return addressSummary;
    }

    public void setAddressSummary(String addressSummary)
    {
        this.addressSummary = addressSummary;
    }

    public int getAddressFormatRule()
    {
        return addressFormatRule;
    }

    public void setAddressFormatRule(int addressFormatRule)
    {
        this.addressFormatRule = addressFormatRule;
    }

    public int getAddressSummaryRule()
    {
        return addressSummaryRule;
    }

    public void setAddressSummaryRule(int addressSummaryRule)
    {
        this.addressSummaryRule = addressSummaryRule;
    }
}
