/*
 * Holds one miscellaneous item row together with the name and description of its type. It
 * implements no interface, so callers refer to it by its class. It is filled through the setters,
 * or by the row constructor, which passes RecordReader.read ten column-property pairs: eight from
 * kk_misc_item and two from kk_misc_item_type.
 */
package com.calravio.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A miscellaneous item of a product or a category, with the name of its type.
 */
public class MiscItem
{
    private int id;

    /**
     * Paired with kk_misc_item.kk_misc_item_type_id. typeName and typeDescription, which describe
     * that type, are paired with kk_misc_item_type columns instead.
     */
    private int typeId;

    /**
     * Paired with kk_misc_item.kk_obj_id. It is a plain int, and nothing in this class records
     * what kind of object it names.
     */
    private int objId;

    private String value;

    /**
     * custom1 to custom3 are free-text strings, null until set, and each is paired with the
     * kk_misc_item column of the same name.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private Calendar dateAdded;

    private String typeName;

    private String typeDescription;

    /**
     * Leaves the ints at 0 and every String and Calendar field null.
     */
    public MiscItem()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public MiscItem(Record row, Criteria c) throws DataSetException
    {
        // typeName and typeDescription are paired with kk_misc_item_type columns and the other
        // eight with kk_misc_item columns, so the Record carries values from both tables.
        RecordReader.read(this, row, c,
                "kk_misc_item.kk_misc_item_id", "id",
                "kk_misc_item.kk_misc_item_type_id", "typeId",
                "kk_misc_item.kk_obj_id", "objId",
                "kk_misc_item.item_value", "value",
                "kk_misc_item.custom1", "custom1",
                "kk_misc_item.custom2", "custom2",
                "kk_misc_item.custom3", "custom3",
                "kk_misc_item.date_added", "dateAdded",
                "kk_misc_item_type.name", "typeName",
                "kk_misc_item_type.description", "typeDescription");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public int getObjId()
    {
        return objId;
    }

    public void setObjId(int objId)
    {
        this.objId = objId;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Stores the Calendar reference itself, so later changes the caller makes to that Calendar
     * show through getDateAdded.
     */
    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getTypeDescription()
    {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription)
    {
        this.typeDescription = typeDescription;
    }
}
