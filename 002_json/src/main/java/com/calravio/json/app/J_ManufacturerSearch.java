/*
 * Holds a manufacturer name to search for and an int nameRule that goes with it, 0 when unset.
 * This class does no matching itself.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a manufacturer search.
 */
public class J_ManufacturerSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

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
