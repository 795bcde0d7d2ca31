package com.norronix.app;

/**
 * The admin engine's AdminContentType bean.
 */
public class AdminContentType
{
    private int id;

    private int contentTypeId;

    private String name;

    private String custom1;

    private String custom2;

    private AdminContentTypeDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public AdminContentTypeDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminContentTypeDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }
}
