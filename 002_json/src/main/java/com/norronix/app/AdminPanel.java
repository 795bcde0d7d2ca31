/*
 * Describes one panel and the permission and custom flags that go with it, built either empty and
 * filled by setters or from a database row. The row constructor passes RecordReader.read this
 * object, the row, the criteria and a list alternating column names with property names. Id, code,
 * description and dates are named from kk_panel columns, while the can-edit, can-insert and
 * can-delete flags and the five custom flags with their descriptions are named from
 * kk_role_to_panel columns, so the one row's list names columns of both tables.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Represents a panel configuration object.
 */
public class AdminPanel
{
    /**
     * Booleans start as false, so a panel built with the no-argument constructor reports false for
     * delete, edit and insert until a setter turns them on.
     */
    private boolean canDelete;

    private boolean canEdit;

    private boolean canInsert;

    private String code;

    /**
     * Each customN flag pairs with the customNDesc string that follows it; both are named from
     * kk_role_to_panel in the row constructor.
     */
    private boolean custom1;

    private String custom1Desc;

    private boolean custom2;

    private String custom2Desc;

    private boolean custom3;

    private String custom3Desc;

    private boolean custom4;

    private String custom4Desc;

    private boolean custom5;

    private String custom5Desc;

    /**
     * Held as java.util.Date, which is mutable; getDateAdded and getLastModified return the stored
     * reference, so a caller that changes the returned Date changes this panel too.
     */
    private Date dateAdded;

    private String description;

    /**
     * Starts at Java's default of 0 when not set.
     */
    private int id;

    private Date lastModified;

    public AdminPanel()
    {
    }

    public AdminPanel(Record row, Criteria c) throws DataSetException
    {
        // Keep each column name directly followed by its property name; each property name matches
        // a field of this class, e.g. kk_panel.panel_id feeds id and kk_role_to_panel.can_edit
        // feeds canEdit.
        RecordReader.read(this, row, c,
                "kk_panel.panel_id", "id",
                "kk_panel.code", "code",
                "kk_panel.description", "description",
                "kk_panel.date_added", "dateAdded",
                "kk_panel.last_modified", "lastModified",
                "kk_role_to_panel.can_edit", "canEdit",
                "kk_role_to_panel.can_insert", "canInsert",
                "kk_role_to_panel.can_delete", "canDelete",
                "kk_role_to_panel.custom1", "custom1",
                "kk_role_to_panel.custom2", "custom2",
                "kk_role_to_panel.custom3", "custom3",
                "kk_role_to_panel.custom4", "custom4",
                "kk_role_to_panel.custom5", "custom5",
                "kk_role_to_panel.custom1_desc", "custom1Desc",
                "kk_role_to_panel.custom2_desc", "custom2Desc",
                "kk_role_to_panel.custom3_desc", "custom3Desc",
                "kk_role_to_panel.custom4_desc", "custom4Desc",
                "kk_role_to_panel.custom5_desc", "custom5Desc");
    }

    /**
     * Uses the is-prefix form for boolean getters, which gives the property names canDelete,
     * canEdit and canInsert used in the constructor list.
     */
    public boolean isCanDelete()
    {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete)
    {
        this.canDelete = canDelete;
    }

    public boolean isCanEdit()
    {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit)
    {
        this.canEdit = canEdit;
    }

    public boolean isCanInsert()
    {
        return canInsert;
    }

    public void setCanInsert(boolean canInsert)
    {
        this.canInsert = canInsert;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public boolean isCustom1()
    {
        return custom1;
    }

    public void setCustom1(boolean custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom1Desc()
    {
        return custom1Desc;
    }

    public void setCustom1Desc(String custom1Desc)
    {
        this.custom1Desc = custom1Desc;
    }

    public boolean isCustom2()
    {
        return custom2;
    }

    public void setCustom2(boolean custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom2Desc()
    {
        return custom2Desc;
    }

    public void setCustom2Desc(String custom2Desc)
    {
        this.custom2Desc = custom2Desc;
    }

    public boolean isCustom3()
    {
        return custom3;
    }

    public void setCustom3(boolean custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom3Desc()
    {
        return custom3Desc;
    }

    public void setCustom3Desc(String custom3Desc)
    {
        this.custom3Desc = custom3Desc;
    }

    public boolean isCustom4()
    {
        return custom4;
    }

    public void setCustom4(boolean custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom4Desc()
    {
        return custom4Desc;
    }

    public void setCustom4Desc(String custom4Desc)
    {
        this.custom4Desc = custom4Desc;
    }

    public boolean isCustom5()
    {
        return custom5;
    }

    public void setCustom5(boolean custom5)
    {
        this.custom5 = custom5;
    }

    public String getCustom5Desc()
    {
        return custom5Desc;
    }

    public void setCustom5Desc(String custom5Desc)
    {
        this.custom5Desc = custom5Desc;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }
}
