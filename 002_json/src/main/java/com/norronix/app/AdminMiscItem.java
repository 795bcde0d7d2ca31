package com.norronix.app;

import java.util.Calendar;

/**
 * This class represents a miscellaneous item
 */
public class AdminMiscItem
{
    private int kkMiscItemId;

    private int kkMiscItemTypeId;

    private int kkObjId;

    private int kkObjTypeId;

    private String itemValue;

    private String custom1;

    private String custom2;

    private String custom3;

    private Calendar dateAdded;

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
