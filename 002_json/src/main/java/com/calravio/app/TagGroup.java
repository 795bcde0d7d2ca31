/*
 * Describes one group of tags with its id, language id, name, description and facet number, built
 * from setters or from a database row through RecordReader. The group's Tag array is not part of
 * the row mapping and is attached afterwards through setTags.
 */
package com.calravio.app;

import com.calravio.appif.TagGroupIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A group of product tags.
 */
public class TagGroup implements TagGroupIf
{
    private int id;

    private int languageId;

    private String name;

    private String description;

    private int facetNumber;

    /**
     * The row constructor leaves this null, so callers reading it must expect null until setTags
     * has stored an array.
     */
    private Tag[] tags;

    public TagGroup()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public TagGroup(Record row, Criteria c) throws DataSetException
    {
        // Only the five tag_group columns are mapped; a new column needs a field with accessors
        // and a column-property pair added here.
        RecordReader.read(this, row, c,
                "tag_group.tag_group_id", "id",
                "tag_group.language_id", "languageId",
                "tag_group.name", "name",
                "tag_group.description", "description",
                "tag_group.facet_number", "facetNumber");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int facetNumber)
    {
        this.facetNumber = facetNumber;
    }

    public Tag[] getTags()
    {
        return tags;
    }

    public void setTags(Tag[] tags)
    {
        this.tags = tags;
    }
}
