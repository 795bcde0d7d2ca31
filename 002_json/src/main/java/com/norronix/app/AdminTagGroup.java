/*
 * Represents one tag group with id, language id, name, description and facet number, made either
 * empty through the no-argument constructor or from a database row.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminTagGroup bean.
 */
public class AdminTagGroup
{
    public AdminTagGroup()
    {
    }

    /**
     * Passes RecordReader.read column and property names in alternating pairs, each column from
     * the tag_group table; the second pair, for example, links tag_group.language_id to
     * languageId. A DataSetException is thrown on to the caller.
     */
    public AdminTagGroup(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "tag_group.tag_group_id", "id", "tag_group.language_id", "languageId", "tag_group.name", "name", "tag_group.description", "description", "tag_group.facet_number", "facetNumber");
    }

    private int id;

    private int languageId;

    private String name;

    private String description;

    /**
     * A plain int, 0 until set; the class gives it no range.
     */
    private int facetNumber;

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
}
