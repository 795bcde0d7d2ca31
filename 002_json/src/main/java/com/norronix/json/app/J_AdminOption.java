/*
 * Pairs an int id with an int valueId, both 0 until set; J_AdminOrderProduct holds an array of
 * these in its opts field.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOption.
 */
public class J_AdminOption implements Serializable
{
    private static final long serialVersionUID = 1L;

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
