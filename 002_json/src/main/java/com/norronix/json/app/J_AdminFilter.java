/*
 * Describes one filter: an id, a customer id, an int type and a string value.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminFilter.
 */
public class J_AdminFilter implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * All ints default to 0 until set.
     */
    private int id;

    private int custId;

    private int type;

    /**
     * Stored as text whatever the type; this class does not interpret value according to type.
     */
    private String value;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustId()
    {
        return custId;
    }

    public void setCustId(int custId)
    {
        this.custId = custId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
