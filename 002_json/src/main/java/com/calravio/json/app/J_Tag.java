/*
 * Holds one tag's id, language id, name, sort position and product count as a serializable bean
 * with plain accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a product tag.
 */
public class J_Tag implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int languageId;

    private String name;

    /**
     * A bare int, and nothing in this class sorts by it.
     */
    private int sortOrder;

    /**
     * Stored as given rather than counted, so it defaults to 0 and can be set to any value.
     */
    private int numProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }
}
