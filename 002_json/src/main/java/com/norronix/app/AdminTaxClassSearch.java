/*
 * Holds the criteria for a tax class search: an id, a title, a title rule and an order-by string,
 * each with a getter and setter.
 */
package com.norronix.app;

/**
 * The admin engine's AdminTaxClassSearch bean.
 */
public class AdminTaxClassSearch
{
    /**
     * Starts at -1 rather than 0 when no setter is called.
     */
    private int id = -1;

    private String title;

    /**
     * Starts at 4 when no setter is called.
     */
    private int titleRule = 4;

    private String orderBy;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getTitleRule()
    {
        return titleRule;
    }

    public void setTitleRule(int titleRule)
    {
        this.titleRule = titleRule;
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
