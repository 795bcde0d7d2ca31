/*
 * Holds one miscellaneous item: its id and type id, the id and type id of the object it is
 * attached to, a value, three custom strings, a date added and a store id. It is built either
 * empty for setters or from a database record, and its four id fields start at -1.
 */
package com.norronix.app;

import java.util.Calendar;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * This class represents a miscellaneous item
 */
public class AdminMiscItem
{
    public AdminMiscItem()
    {
    }

    /**
     * Gives RecordReader nine pairs, each a qualified kk_misc_item column and the property it
     * names. storeId is the one field with no pair, and date_added maps to a Calendar rather than
     * a Date.
     */
    public AdminMiscItem(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "kk_misc_item.kk_misc_item_id", "kkMiscItemId", "kk_misc_item.kk_misc_item_type_id", "kkMiscItemTypeId", "kk_misc_item.kk_obj_id", "kkObjId", "kk_misc_item.kk_obj_type_id", "kkObjTypeId", "kk_misc_item.item_value", "itemValue", "kk_misc_item.custom1", "custom1", "kk_misc_item.custom2", "custom2", "kk_misc_item.custom3", "custom3", "kk_misc_item.date_added", "dateAdded");
    }

    /**
     * The four id fields default to -1, not 0, so a bean made with the no-argument constructor
     * reports -1 for each until a setter runs.
     */
    private int kkMiscItemId = -1;

    private int kkMiscItemTypeId = -1;

    private int kkObjId = -1;

    private int kkObjTypeId = -1;

    private String itemValue;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * A mutable Calendar returned as the stored instance; changing it through the getter changes
     * this item.
     */
    private Calendar dateAdded;

    /**
     * Held as a string, while the other ids are ints.
     */
    private String storeId;

    public int getKkMiscItemId()
    {
        return kkMiscItemId;
    }

    public void setKkMiscItemId(int kkMiscItemId)
    {
        this.kkMiscItemId = kkMiscItemId;
    }

    public int getKkMiscItemTypeId()
    {
        return kkMiscItemTypeId;
    }

    public void setKkMiscItemTypeId(int kkMiscItemTypeId)
    {
        this.kkMiscItemTypeId = kkMiscItemTypeId;
    }

    public int getKkObjId()
    {
        return kkObjId;
    }

    public void setKkObjId(int kkObjId)
    {
        this.kkObjId = kkObjId;
    }

    public int getKkObjTypeId()
    {
        return kkObjTypeId;
    }

    public void setKkObjTypeId(int kkObjTypeId)
    {
        this.kkObjTypeId = kkObjTypeId;
    }

    public String getItemValue()
    {
        return itemValue;
    }

    public void setItemValue(String itemValue)
    {
        this.itemValue = itemValue;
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

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }
}
