/*
 * Collects the filters and sort order for a product option search. Unset fields keep their
 * declared defaults: id and languageId -1, nameRule 4, populateValues true, and name and orderBy
 * null. The class only stores the values; no check ties them together.
 */
package com.norronix.app;

/**
 * Used by the methods that return lists of {@link AdminProductOption} objects.
 */
public class AdminProductOptionSearch
{
    /**
     * -1 by default, unlike Java's 0; languageId uses the same default.
     */
    private int id = -1;

    private String orderBy;

    private String name;

    /**
     * Starts at 4, not 0; this class gives the number no meaning of its own.
     */
    private int nameRule = 4;

    private int languageId = -1;

    /**
     * The only boolean here that starts true rather than false.
     */
    private boolean populateValues = true;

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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public boolean isPopulateValues()
    {
        return populateValues;
    }

    public void setPopulateValues(boolean populateValues)
    {
        this.populateValues = populateValues;
    }
}
