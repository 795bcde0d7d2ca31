/*
 * Represents one tag with an id, language id, name and sort order, built either empty or from a
 * database row.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminTag bean.
 */
public class AdminTag
{
    public AdminTag()
    {
    }

    /**
     * Hands the row and Criteria to RecordReader.read with alternating pairs of a tag column name
     * and the bean property it pairs with; these pairs are the only place in this class that links
     * columns to properties. Any DataSetException passes straight to the caller.
     */
    public AdminTag(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "tag.tag_id", "id", "tag.language_id", "languageId", "tag.name", "name", "tag.sort_order", "sortOrder");
    }

    private int id;

    private int languageId;

    private String name;

    private int sortOrder;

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

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }
}
