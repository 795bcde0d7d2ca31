/*
 * Describes one customer tag as a serializable bean. It holds the tag's id, name, description and
 * type, a customer id, its value as a string, validation text, a limit named maxInts, a setByApi
 * flag, five custom strings and the date it was added. All accessors only store or return fields.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminCustomerTag.
 */
public class J_AdminCustomerTag implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Starts at -1 rather than 0, while id starts at 0, so a tag built without calling
     * setCustomerId carries -1 here.
     */
    private int customerId = -1;

    private String name;

    private String description;

    /**
     * type and custTagTypeName are set separately, and changing one leaves the other as it was.
     */
    private int type;

    private String custTagTypeName;

    /**
     * Stored as given; this class does not apply it to value.
     */
    private int maxInts;

    private String validation;

    /**
     * The value is always a string whatever the tag type, and nothing here converts it or checks
     * it against validation or maxInts.
     */
    private String value;

    private boolean setByApi;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Date dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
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

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getCustTagTypeName()
    {
        return custTagTypeName;
    }

    public void setCustTagTypeName(String custTagTypeName)
    {
        this.custTagTypeName = custTagTypeName;
    }

    public int getMaxInts()
    {
        return maxInts;
    }

    public void setMaxInts(int maxInts)
    {
        this.maxInts = maxInts;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Because this boolean getter is named isSetByApi, bean tools expose the property as setByApi,
     * and its setter is therefore called setSetByApi.
     */
    public boolean isSetByApi()
    {
        return setByApi;
    }

    public void setSetByApi(boolean setByApi)
    {
        this.setByApi = setByApi;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    /**
     * Returns this Date instance itself, so mutating the result changes the bean's dateAdded.
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
