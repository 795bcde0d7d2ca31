/*
 * Holds the ints kkMiscItemTypeId and languageId plus name and description strings, each set and
 * read directly.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminMiscItemType.
 */
public class J_AdminMiscItemType implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1, as does languageId, so either int reads back as -1 until its setter runs,
     * while the strings start null.
     */
    private int kkMiscItemTypeId = -1;

    private int languageId = -1;

    private String name;

    private String description;

    public int getKkMiscItemTypeId()
    {
        return kkMiscItemTypeId;
    }

    public void setKkMiscItemTypeId(int kkMiscItemTypeId)
    {
        this.kkMiscItemTypeId = kkMiscItemTypeId;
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
