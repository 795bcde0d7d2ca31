/*
 * Pairs the ints id and languageId with a name string; nothing here stops several instances from
 * sharing an id with different languageId values.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderReturnStatus.
 */
public class J_AdminOrderReturnStatus implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int languageId;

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
