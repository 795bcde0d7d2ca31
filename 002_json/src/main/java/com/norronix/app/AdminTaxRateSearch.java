/*
 * Holds tax rate search criteria: id, zone id and class id, a description with its rule and
 * wildcard flag, and an order-by string, each reached by a getter and setter.
 */
package com.norronix.app;

/**
 * Search criteria for tax rates.
 */
public class AdminTaxRateSearch
{
    /**
     * The three id fields start at -1 rather than 0 when no setter is called.
     */
    private int id = -1;

    private String orderBy;

    private String description;

    private int geoZoneId = -1;

    private int taxClassId = -1;

    /**
     * Starts true, unlike a plain boolean field, so a new instance has this option on until
     * setUseDefaultWildCardsWithDescription(false) is called.
     */
    private boolean useDefaultWildCardsWithDescription = true;

    /**
     * Starts at 4, the same starting value as titleRule in AdminTaxClassSearch.
     */
    private int descriptionRule = 4;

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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public boolean isUseDefaultWildCardsWithDescription()
    {
        return useDefaultWildCardsWithDescription;
    }

    public void setUseDefaultWildCardsWithDescription(boolean useDefaultWildCardsWithDescription)
    {
        this.useDefaultWildCardsWithDescription = useDefaultWildCardsWithDescription;
    }

    public int getDescriptionRule()
    {
        return descriptionRule;
    }

    public void setDescriptionRule(int descriptionRule)
    {
        this.descriptionRule = descriptionRule;
    }
}
