/*
 * Mutable set of criteria for finding catalog definitions: an ordering string, a name with a
 * matching-rule code, and numeric id and type filters.
 */
package com.norronix.app;

/**
 * The object used to pass search criteria to search for catalog definitions.
 */
public class AdminCatalogSearch
{
    private String orderBy;

    private String catalogName;

    /**
     * Rule code for catalogName, which starts at 4 unless a caller sets another value.
     */
    private int catalogNameRule = 4;

    /**
     * catalogId and catalogType start at -1, so a reader can tell an unset filter from a real id
     * of 0.
     */
    private int catalogId = -1;

    private int catalogType = -1;

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getCatalogName()
    {
        return catalogName;
    }

    public void setCatalogName(String catalogName)
    {
        this.catalogName = catalogName;
    }

    public int getCatalogNameRule()
    {
        return catalogNameRule;
    }

    public void setCatalogNameRule(int catalogNameRule)
    {
        this.catalogNameRule = catalogNameRule;
    }

    public int getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(int catalogId)
    {
        this.catalogId = catalogId;
    }

    public int getCatalogType()
    {
        return catalogType;
    }

    public void setCatalogType(int catalogType)
    {
        this.catalogType = catalogType;
    }
}
