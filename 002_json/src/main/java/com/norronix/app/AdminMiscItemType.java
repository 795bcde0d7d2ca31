package com.norronix.app;

/**
 * The admin engine's AdminMiscItemType bean.
 */
public class AdminMiscItemType
{
    private int kkMiscItemTypeId;

    private int languageId;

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
