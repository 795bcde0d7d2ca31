/*
 * Holds one language's text for a content type: its name, a description and two custom strings,
 * keyed by content type id and language id. It is set by hand or built from a
 * content_type_description record, with seven column-to-property pairs passed to RecordReader.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminContentTypeDescription bean.
 */
public class AdminContentTypeDescription
{
    public AdminContentTypeDescription()
    {
    }

    public AdminContentTypeDescription(Record row, Criteria c) throws DataSetException
    {
        // content_type_name feeds name, while the other property strings match their column
        // endings in camel case. The compiler checks none of them.
        RecordReader.read(this, row, c, "content_type_description.id", "id", "content_type_description.content_type_id", "contentTypeId", "content_type_description.language_id", "languageId", "content_type_description.content_type_name", "name", "content_type_description.description", "description", "content_type_description.custom1", "custom1", "content_type_description.custom2", "custom2");
    }

    private int id;

    /**
     * Starts at -1, while id and languageId start at 0, so an unlinked description can be told
     * apart from one for content type 0.
     */
    private int contentTypeId = -1;

    private int languageId;

    private String name;

    private String description;

    private String custom1;

    private String custom2;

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
}
