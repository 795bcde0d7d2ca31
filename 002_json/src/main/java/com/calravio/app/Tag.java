/*
 * Describes one tag with its id, language id, name, sort order and product count, filled either
 * through setters or from a database row. The row constructor hands RecordReader pairs, each a
 * qualified column name followed by the property that receives it.
 */
package com.calravio.app;

import com.calravio.appif.TagIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A product tag.
 */
public class Tag implements TagIf
{
    private int id;

    private int languageId;

    private String name;

    private int sortOrder;

    /**
     * Not among the columns the row constructor maps, so after that constructor it stays 0 until
     * setNumProducts is called.
     */
    private int numProducts;

    public Tag()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Tag(Record row, Criteria c) throws DataSetException
    {
        // Arguments alternate column then property; adding or removing one without its partner
        // would shift every later pair.
        RecordReader.read(this, row, c,
                "tag.tag_id", "id",
                "tag.language_id", "languageId",
                "tag.name", "name",
                "tag.sort_order", "sortOrder");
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

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }
}
