/*
 * Holds one miscellaneous item: its own id, a type id, an object id, a value string, three custom
 * strings and the time it was added, plus the type's name and description. All of these are
 * independent properties. Setting typeId does not fill in typeName or typeDescription, so the
 * caller has to keep them in step.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a miscellaneous item.
 */
public class J_MiscItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int typeId;

    /**
     * An int that defaults to 0. This class does not say which kind of object it refers to.
     */
    private int objId;

    private String value;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * The stored Calendar is the caller's own object, and getDateAdded returns it as is.
     */
    private Calendar dateAdded;

    private String typeName;

    private String typeDescription;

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
