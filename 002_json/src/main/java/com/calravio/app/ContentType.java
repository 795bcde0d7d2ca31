/*
 * Holds one content type whose columns come from content_type and from content_type_description,
 * which also supplies a language_id. It is built empty or from a Record through RecordReader, and
 * then changed only by setters that store values as given, with no checks.
 */
package com.calravio.app;

import com.calravio.appif.ContentTypeIf;
import java.util.Calendar;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * A type of content.
 */
public class ContentType implements ContentTypeIf
{

    /**
     * Read from content_type.id and kept separate from contentTypeId, which comes from
     * content_type.content_type_id. Nothing keeps the two in step.
     */
    private int id;

    private int contentTypeId;

    private String custom1;

    private String custom2;

    /**
     * The getter returns the stored Calendar, so a caller's changes affect this object. It is null
     * until set.
     */
    private Calendar dateAdded;

    private int languageId;

    private String name;

    private String description;

    public ContentType()
    {
    }

    public ContentType(Record row, Criteria c) throws DataSetException
    {
        // The eight pairs cover every field declared here. Name and description come from
        // content_type_description, and name is read from the column content_type_name. A
        // DataSetException from reading reaches the caller uncaught.
        RecordReader.read(this, row, c,
                "content_type.id", "id",
                "content_type.content_type_id", "contentTypeId",
                "content_type.custom1", "custom1",
                "content_type.custom2", "custom2",
                "content_type.date_added", "dateAdded",
                "content_type_description.language_id", "languageId",
                "content_type_description.content_type_name", "name",
                "content_type_description.description", "description");
    }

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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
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
