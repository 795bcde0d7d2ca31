/*
 * Holds one product attribute descriptor: an id, name, validation string, numeric type, facet
 * number, message key, template, set function, value, date and five custom strings. It is built
 * either empty and filled through setters or from a database row, where the constructor passes
 * RecordReader.read this object, the row, the criteria and a list alternating column names with
 * property names. All pairs but one name kk_cust_attr columns; templateName is named from
 * kk_cust_attr_tmpl, so the one row's list names columns of two tables.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * This class holds one product attribute descriptor.
 */
public class AdminProdAttrDesc
{
    public AdminProdAttrDesc()
    {
    }

    public AdminProdAttrDesc(Record row, Criteria c) throws DataSetException
    {
        // value has no pair in this list, so the row constructor names no column for it; attr_type
        // feeds type and kk_cust_attr_id feeds id, so property names do not always match column
        // names.
        RecordReader.read(this, row, c, "kk_cust_attr.custom1", "custom1", "kk_cust_attr.custom2", "custom2", "kk_cust_attr.custom3", "custom3", "kk_cust_attr.custom4", "custom4", "kk_cust_attr.custom5", "custom5", "kk_cust_attr.attr_type", "type", "kk_cust_attr.facet_number", "facetNumber", "kk_cust_attr.date_added", "dateAdded", "kk_cust_attr.kk_cust_attr_id", "id", "kk_cust_attr.msg_cat_key", "msgCatKey", "kk_cust_attr.name", "name", "kk_cust_attr.set_function", "setFunction", "kk_cust_attr.template", "template", "kk_cust_attr.validation", "validation", "kk_cust_attr_tmpl.name", "templateName");
    }

    /**
     * Field initializers run before the constructor body even though this one is declared after
     * the constructors, so -1 is already in place when RecordReader.read is called.
     */
    private int id = -1;

    private String name;

    private String validation;

    /**
     * A bare int with no named constants in this class, so nothing here limits which values are
     * accepted.
     */
    private int type;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * A mutable java.util.Date; its getter returns the stored reference, so a caller's changes
     * appear here too.
     */
    private Date dateAdded;

    private String value;

    private String msgCatKey;

    private String template;

    private String setFunction;

    private int facetNumber;

    private String custom4;

    private String custom5;

    /**
     * Read from kk_cust_attr_tmpl.name, not from the attribute's own table.
     */
    private String templateName;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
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

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getMsgCatKey()
    {
        return msgCatKey;
    }

    public void setMsgCatKey(String msgCatKey)
    {
        this.msgCatKey = msgCatKey;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String template)
    {
        this.template = template;
    }

    public String getSetFunction()
    {
        return setFunction;
    }

    public void setSetFunction(String setFunction)
    {
        this.setFunction = setFunction;
    }

    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int facetNumber)
    {
        this.facetNumber = facetNumber;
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

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }
}
