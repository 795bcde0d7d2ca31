/*
 * Holds one customer tag, either created empty and filled through setters or read from a database
 * Record by the two-argument constructor. That constructor gives RecordReader pairs of column and
 * property names covering both kk_customer_tag and kk_customers_to_tag, so one object can carry a
 * tag definition together with a customer's value for it. The kk-prefixed methods convert the
 * stored value string by wrapping it in a new CustomerTag on each call and delegating to that
 * class's getters.
 */
package com.norronix.app;

import com.calravio.app.CustomerTag;
import com.calravio.app.IntAndTimePair;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminCustomerTag bean.
 */
public class AdminCustomerTag
{
    /**
     * id starts at 0, while customerId starts at -1.
     */
    private int id;

    private int customerId = -1;

    private String name;

    private String description;

    private int type;

    /**
     * Not among the columns that the Record constructor maps, so it stays null unless it is set
     * through its setter.
     */
    private String custTagTypeName;

    private int maxInts;

    private String validation;

    /**
     * Raw string form of the tag value; every kk conversion method works from this field.
     */
    private String value;

    private boolean setByApi;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Date dateAdded;

    public AdminCustomerTag()
    {
    }

    public AdminCustomerTag(Record row, Criteria c) throws DataSetException
    {
        // Each column name is followed by the bean property it fills, and any DataSetException
        // raised while reading passes to the caller. Both kk_customer_tag.date_added and
        // kk_customers_to_tag.date_added are mapped to dateAdded, so the date the object ends up
        // with depends on how RecordReader handles both entries. Adding a column means appending
        // one more name pair to this list.
        RecordReader.read(this, row, c,
                "kk_customer_tag.custom1", "custom1",
                "kk_customer_tag.custom2", "custom2",
                "kk_customer_tag.custom3", "custom3",
                "kk_customer_tag.custom4", "custom4",
                "kk_customer_tag.custom5", "custom5",
                "kk_customer_tag.date_added", "dateAdded",
                "kk_customer_tag.description", "description",
                "kk_customer_tag.kk_customer_tag_id", "id",
                "kk_customer_tag.max_ints", "maxInts",
                "kk_customer_tag.name", "name",
                "kk_customer_tag.set_by_api", "setByApi",
                "kk_customer_tag.tag_type", "type",
                "kk_customer_tag.validation", "validation",
                "kk_customers_to_tag.tag_value", "value",
                "kk_customers_to_tag.customers_id", "customerId",
                "kk_customers_to_tag.date_added", "dateAdded");
    }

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

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * @return the value read as the storefront's customer tag reads it (the kk prefix keeps these readings out of
     *         the bean's properties)
     */
    private CustomerTag kkAsCustomerTag()
    {
        CustomerTag tag = new CustomerTag();
        tag.setValue(value);
        return tag;
    }

    /**
     * Returns the raw string directly, without building a CustomerTag.
     */
    public String kkGetValueAsString()
    {
        return value;
    }

    /**
     * Like the other typed readers, copies only value into a new CustomerTag, so type, maxInts and
     * validation play no part in the conversion. The result reflects value as it stands at the
     * time of the call, since nothing is cached.
     */
    public int kkGetValueAsInt()
    {
        return kkAsCustomerTag().getValueAsInt();
    }

    public int[] kkGetValueAsIntArray()
    {
        return kkAsCustomerTag().getValueAsIntArray();
    }

    public BigDecimal kkGetValueAsBigDecimal()
    {
        return kkAsCustomerTag().getValueAsBigDecimal();
    }

    /**
     * Any ParseException from the conversion reaches the caller unchanged; no other typed reader
     * here declares a checked exception.
     */
    public Date kkGetValueAsDate() throws ParseException
    {
        return kkAsCustomerTag().getValueAsDate();
    }

    public boolean kkGetValueAsBoolean()
    {
        return kkAsCustomerTag().getValueAsBoolean();
    }

    public IntAndTimePair[] kkGetValueAsIntAndTimeArray()
    {
        return kkAsCustomerTag().getValueAsIntAndTimeArray();
    }
}
