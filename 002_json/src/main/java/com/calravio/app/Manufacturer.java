/*
 * Describes one manufacturer with a name, image, url and an int click count. It is built empty or
 * from a database Record through RecordReader.read, and is otherwise plain stored values.
 */
package com.calravio.app;

import com.calravio.appif.ManufacturerIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A manufacturer.
 */
public class Manufacturer implements ManufacturerIf
{
    private int id;

    private String name;

    private String image;

    private String url;

    /**
     * A plain int count, so it holds values up to Integer.MAX_VALUE, and setUrlClicked stores
     * whatever it is given.
     */
    private int urlClicked;

    public Manufacturer()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Manufacturer(Record row, Criteria c) throws DataSetException
    {
        // id, name and image are paired with manufacturers columns, while url and urlClicked are
        // paired with manufacturers_info columns. The Record passed in therefore draws on two
        // tables.
        RecordReader.read(this, row, c,
                "manufacturers.manufacturers_id", "id",
                "manufacturers.manufacturers_name", "name",
                "manufacturers.manufacturers_image", "image",
                "manufacturers_info.manufacturers_url", "url",
                "manufacturers_info.url_clicked", "urlClicked");
    }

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

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getUrlClicked()
    {
        return urlClicked;
    }

    public void setUrlClicked(int urlClicked)
    {
        this.urlClicked = urlClicked;
    }
}
