/*
 * Holds one shipper: an int id, a name, a tracking URL and three custom strings. The row
 * constructor hands RecordReader.read the Village record, the Torque criteria and alternating
 * pairs of shipper-table column name and property name. The no-argument constructor leaves every
 * field at its Java default of 0 or null, for callers that fill it through setters.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The admin engine's AdminShipper bean.
 */
public class AdminShipper
{
    public AdminShipper()
    {
    }

    public AdminShipper(Record row, Criteria c) throws DataSetException
    {
        // Each property string names a field of this class, so renaming a field or its setter
        // means changing the matching string here too; for example, column tracking_url feeds
        // trackingURL.
        RecordReader.read(this, row, c, "shipper.shipper_id", "id", "shipper.name", "name", "shipper.tracking_url", "trackingURL", "shipper.custom1", "custom1", "shipper.custom2", "custom2", "shipper.custom3", "custom3");
    }

    private int id;

    private String name;

    private String trackingURL;

    private String custom1;

    private String custom2;

    private String custom3;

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

    public String getTrackingURL()
    {
        return trackingURL;
    }

    public void setTrackingURL(String trackingURL)
    {
        this.trackingURL = trackingURL;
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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }
}
