package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * This class holds one product attribute descriptor. Its type field is expected to hold one of the
 * five *_TYPE constants, from 0 to 4.
 */
public class J_AdminProdAttrDesc implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /*
     * The type of data is alphanumeric
     */
    public static final int STRING_TYPE = 0;
    /*
     * The type of data is a numeric integer
     */
    public static final int INT_TYPE = 1;
    /*
     * The type of data is a numeric decimal number
     */
    public static final int DECIMAL_TYPE = 2;
    /*
     * The type of data is a date
     */
    public static final int DATE_TYPE = 3;
    /*
     * The type of data is A boolean value with true/false, yes/no etc.
     */
    public static final int BOOLEAN_TYPE = 4;

    /**
     * An id of -1 marks a descriptor that has not been given an id yet.
     */
    private int id = -1;
    private String name;
    private String msgCatKey;
    private String template;
    /**
     * The value is not a database field. It carries one attribute value when a product's
     * attributes are read, and it is kept as a String whatever the type is.
     */
    private String value;
    /**
     * A blank validation means no check is applied. Any non-blank text is taken as a regular
     * expression that input must match.
     */
    private String validation;
    private String setFunction;
    /**
     * The type has no initializer, so it defaults to 0, which is STRING_TYPE. The setter accepts
     * any int without checking it against the constants.
     */
    private int type;
    /**
     * Date is mutable and is stored and returned without a copy, so changes made through either
     * reference affect this descriptor.
     */
    private Date dateAdded;
    /**
     * A facetNumber of 0 means the descriptor relates to no facet. A non-zero value is read as a
     * bit number for the facet.
     */
    private int facetNumber = 0;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;

    /**
     * The templateName is not a database field. It is filled only in get requests, so it is null
     * on descriptors built for writes.
     */
    private String templateName;


    /**
     * @return Returns the product attribute descriptor ID
     */
    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return Returns the name of the product attribute as a string
     */
    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        name = _name;
    }

    /**
     * @return If the validation field is not blank, it's assumed to hold a regular expression
     *  that can be used to verify valid input.
     */
    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String _validation)
    {
        validation = _validation;
    }

    /**
     * @return Returns the type of data stored in this product attribute.- Valid values are:
     * <ul>
     * <li> J_AdminProdAttrDesc.BOOLEAN_TYPE</li>
     * <li> J_AdminProdAttrDesc.DATE_TYPE</li>
     * <li> J_AdminProdAttrDesc.DECIMAL_TYPE</li>
     * <li> J_AdminProdAttrDesc.INT_TYPE</li>
     * <li> J_AdminProdAttrDesc.STRING_TYPE</li>
     * </ul>
     */
    public int getType()
    {
        return type;
    }

    public void setType(int _type)
    {
        type = _type;
    }

    /**
     * @return Custom field 1
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * @return Custom field 2
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * @return Custom field 3 
     */
    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        custom3 = _custom3;
    }

    /**
     * @return The date on which this product attribute was added to the database
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        dateAdded = _dateAdded;
    }

    /**
     * This is a non-database field. It contains a single value which is used when reading
     * the attributes associated with a product into memory. It is included for convenience.
     * 
     * @return the value of the attribute
     */
    public String getValue()
    {
        return value;
    }

    public void setValue(String _value)
    {
        value = _value;
    }

    /**
     * @return A string to be used to lookup a text string in the messages catalog.
     */
    public String getMsgCatKey()
    {
        return msgCatKey;
    }

    public void setMsgCatKey(String _msgCatKey)
    {
        msgCatKey = _msgCatKey;
    }

    /**
     * @return A value for this product attribute template
     */
    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String _template)
    {
        template = _template;
    }

    /**
     * @return Returns the name of the function to be used to set the value for this product attribute
     */
    public String getSetFunction()
    {
        return setFunction;
    }

    public void setSetFunction(String _setFunction)
    {
        setFunction = _setFunction;
    }

    /**
     * @return If non-zero, returns the bit number corresponding to the facet to which this prod_attr_desc relates
     */
    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int _facetNumber)
    {
        facetNumber = _facetNumber;
    }


    /**
     * @return Returns the custom field 4
     */
    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        custom4 = _custom4;
    }

    /**
     * @return Returns the custom field 5
     */
    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        custom5 = _custom5;
    }

    /**
     * This is a non-database field. Used in get requests, it returns the name of the prod attr template this description is associated with.
     * 
     * @return Returns the templateName.
     */
    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String _templateName)
    {
        this.templateName = _templateName;
    }

}
