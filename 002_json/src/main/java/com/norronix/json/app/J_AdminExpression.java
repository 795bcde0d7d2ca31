/*
 * Describes an expression by an int id and a name, with plain accessors and no checks.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminExpression.
 */
public class J_AdminExpression implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0 until setId is called.
     */
    private int id;

    private String name;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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
