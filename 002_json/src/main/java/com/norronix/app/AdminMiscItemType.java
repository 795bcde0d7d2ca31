/*
 * Holds one misc item type for one language: type id, language id, name and description. It is
 * built either empty for setters or from a database record.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminMiscItemType bean.
 */
public class AdminMiscItemType
{
    public AdminMiscItemType()
    {
    }

    /**
     * Passes RecordReader four pairs, each a kk_misc_item_type column and its property, covering
     * every field; a DataSetException from the read propagates to the caller.
     */
    public AdminMiscItemType(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "kk_misc_item_type.kk_misc_item_type_id", "kkMiscItemTypeId", "kk_misc_item_type.language_id", "languageId", "kk_misc_item_type.name", "name", "kk_misc_item_type.description", "description");
    }

    /**
     * Both ids start at -1 instead of 0, and a bean made with the no-argument constructor keeps
     * that value until its setters run.
     */
    private int kkMiscItemTypeId = -1;

    private int languageId = -1;

    private String name;

    private String description;

    public int getKkMiscItemTypeId()
    {
        return kkMiscItemTypeId;
    }

    public void setKkMiscItemTypeId(int kkMiscItemTypeId)
    {
        this.kkMiscItemTypeId = kkMiscItemTypeId;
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
