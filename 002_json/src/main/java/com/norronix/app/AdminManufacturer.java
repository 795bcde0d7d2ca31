package com.norronix.app;

/**
 * The admin engine's AdminManufacturer bean.
 */
public class AdminManufacturer
{
    private int id;

    private String name;

    private String image;

    private AdminManufacturerInfo[] infos;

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

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public AdminManufacturerInfo[] getInfos()
    {
        return infos;
    }

    public void setInfos(AdminManufacturerInfo[] infos)
    {
        this.infos = infos;
    }
}
