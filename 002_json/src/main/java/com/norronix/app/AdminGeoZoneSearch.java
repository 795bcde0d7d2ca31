/*
 * Geo zone search holding an id that starts at -1, a name, an int nameRule that starts at 4, and a
 * sort key, all stored unchanged.
 */
package com.norronix.app;

/**
 * The admin engine's AdminGeoZoneSearch bean.
 */
public class AdminGeoZoneSearch
{
    private int id = -1;

    private String name;

    /**
     * Starts at 4 rather than 0, and that default applies whenever the caller never sets a rule.
     */
    private int nameRule = 4;

    private String orderBy;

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

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }
}
