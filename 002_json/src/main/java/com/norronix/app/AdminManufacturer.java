/*
 * Holds one manufacturer as id, name, image and an array of info entries, built either empty for
 * setters or from a database record.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminManufacturer bean.
 */
public class AdminManufacturer
{
    public AdminManufacturer()
    {
    }

    /**
     * Passes RecordReader three pairs, each a qualified manufacturers column followed by the
     * property it names. infos has no pair in this list.
     */
    public AdminManufacturer(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "manufacturers.manufacturers_id", "id", "manufacturers.manufacturers_name", "name", "manufacturers.manufacturers_image", "image");
    }

    private int id;

    private String name;

    private String image;

    /**
     * Null until setInfos is called; the getter returns this same array.
     */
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
