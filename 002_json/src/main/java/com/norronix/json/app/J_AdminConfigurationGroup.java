/*
 * Holds one configuration group as a mutable bean with an id, title, description, sort order and
 * visibility flag, each reached through a plain getter and setter.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminConfigurationGroup.
 */
public class J_AdminConfigurationGroup implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int id;

    private String title;

    private String description;

    /**
     * Stored as given; this bean does no sorting itself.
     */
    private int sortOrder;

    /**
     * Starts false, as boolean fields do, so a bean built without calling setVisible reads as not
     * visible.
     */
    private boolean visible;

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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
}
