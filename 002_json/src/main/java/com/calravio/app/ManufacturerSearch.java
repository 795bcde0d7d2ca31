/*
 * Carries a name to search for and an int nameRule beside it. nameRule is 0 and name is null until
 * set, and nothing here checks or combines the two.
 */
package com.calravio.app;

import com.calravio.appif.ManufacturerSearchIf;

/**
 * The criteria of a manufacturer search.
 */
public class ManufacturerSearch implements ManufacturerSearchIf
{
    private String name;

    private int nameRule;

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
}
