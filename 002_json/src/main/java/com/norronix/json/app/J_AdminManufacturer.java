/*
 * Holds an id, a name, an image string and an array of J_AdminManufacturerInfo entries, each read
 * and written directly.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminManufacturer.
 */
public class J_AdminManufacturer implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String image;

    /**
     * Kept as the reference passed to setInfos and null until then; nothing here checks that each
     * entry's manufacturerId matches this id.
     */
    private J_AdminManufacturerInfo[] infos;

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

    public J_AdminManufacturerInfo[] getInfos()
    {
        return infos;
    }

    public void setInfos(J_AdminManufacturerInfo[] infos)
    {
        this.infos = infos;
    }
}
