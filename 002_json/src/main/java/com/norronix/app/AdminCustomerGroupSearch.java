/*
 * Search criteria for customer groups: an id, a language id and a name.
 */
package com.norronix.app;

/**
 * The admin engine's AdminCustomerGroupSearch bean.
 */
public class AdminCustomerGroupSearch
{
    /**
     * Both id and languageId start at -1 rather than 0, so a new search carries -1 for each until
     * its setter is called.
     */
    private int id = -1;

    private int languageId = -1;

    private String name;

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
}
