/*
 * Holds one language's name for a category as a mutable bean with two int keys and a name string,
 * reached through plain accessors.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCategoryDescription.
 */
public class J_AdminCategoryDescription implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int languageId;

    private String name;

    /**
     * Starts at 0 when never set, like the other int field here; nothing in this class links it to
     * a category object.
     */
    private int categoryId;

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

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }
}
