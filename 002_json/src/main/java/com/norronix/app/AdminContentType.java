/*
 * Bean for a content type row with one localized name joined in, two custom strings and an array
 * of per-language descriptions. The row constructor reads from content_type and
 * content_type_description columns, and the descriptions array is filled only through its setter.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminContentType bean.
 */
public class AdminContentType
{
    public AdminContentType()
    {
    }

    public AdminContentType(Record row, Criteria c) throws DataSetException
    {
        // The name pair comes from content_type_description.content_type_name, not from the
        // content_type table.
        RecordReader.read(this, row, c, "content_type.id", "id", "content_type.content_type_id", "contentTypeId", "content_type.custom1", "custom1", "content_type.custom2", "custom2", "content_type_description.content_type_name", "name");
    }

    private int id;

    private int contentTypeId;

    private String name;

    private String custom1;

    private String custom2;

    /**
     * Held by reference and null until set.
     */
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

    /**
     * @return the class name and the simple properties
     */
    public String toStringBrief()
    {
        // Leaves out custom2 and descriptions, and null values print as "null". Example: id 1,
        // contentTypeId 5, name News and custom1 null give AdminContentType(id=1, contentTypeId=5,
        // name=News, custom1=null).
        return "AdminContentType(" + "id=" + id + ", " + "contentTypeId=" + contentTypeId + ", " + "name=" + name + ", " + "custom1=" + custom1 + ")";
    }
}
