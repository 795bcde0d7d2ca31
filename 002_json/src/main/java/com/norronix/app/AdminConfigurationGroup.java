/*
 * Bean for one configuration_group row: an id, title, description, sort order and visible flag,
 * set by hand or read from a Village record. The row constructor pairs five configuration_group
 * columns with property names and leaves the copying to RecordReader.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminConfigurationGroup bean.
 */
public class AdminConfigurationGroup
{
    private int id;

    private String title;

    private String description;

    private int sortOrder;

    /**
     * Boolean that stays false for a bean made with the no-argument constructor until setVisible
     * is called.
     */
    private boolean visible;

    public AdminConfigurationGroup()
    {
    }

    public AdminConfigurationGroup(Record row, Criteria c) throws DataSetException
    {
        // Long column names such as configuration_group_id map to shorter property names like id.
        // The property side is a plain string, so a renamed field needs its pair changed here.
        RecordReader.read(this, row, c,
                "configuration_group.configuration_group_id", "id",
                "configuration_group.configuration_group_title", "title",
                "configuration_group.configuration_group_description", "description",
                "configuration_group.sort_order", "sortOrder",
                "configuration_group.visible", "visible");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
}
