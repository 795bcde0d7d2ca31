/*
 * Holds two ints, an id and a value id, each with a plain getter and setter and both starting at
 * zero.
 */
package com.norronix.app;

/**
 * The admin engine's AdminOption bean.
 */
public class AdminOption
{
    private int id;

    private int valueId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getValueId()
    {
        return valueId;
    }

    public void setValueId(int valueId)
    {
        this.valueId = valueId;
    }
}
