package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * A product attribute template is a list of product attribute descriptions.
 * <p>
 * A product attribute, in turn, describes the attributes of a product. 
 * <p>
 * The model, serial number, MPN, length, width, height, color etc. of a product 
 * can be described by adding appropriate product attribute descriptions to a 
 * product attribute template.
 * <p>
 * A product attribute template might for example include three product attribute
 * descriptions, namely length, width and height.
 * <p>
 * Other product attribute templates could exist giving the product groups used
 * by different types of products.
 * <p>
 * A product can be associated with no more than one product attribute template at a time.
 */
public class J_AdminProdAttrTemplate implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * An id of -1 marks a template that has not been given an id yet.
     */
    private int id = -1;

    private String name;

    private String description;

    /**
     * This is null until set. A null array and an empty array both mean no descriptions, so
     * callers reading it must handle both.
     */
    private J_AdminProdAttrDesc[] prodAttrDescriptions;

    /**
     * Date is mutable and is kept and returned without a copy, so outside changes to that instance
     * show up here.
     */
    private Date dateAdded;
    
    private String custom1;
    private String custom2;
    private String custom3;

    /**
     * @return Returns the template ID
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
     * @return Returns the name of this product attribute template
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
     * @return The date on which this template was added to the database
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
     * @return A array of product attribute descriptions associated with this template.
     * The product attribute descriptions describe the attributes of a product.
     */
    public J_AdminProdAttrDesc[] getProdAttrDescriptions()
    {
        return prodAttrDescriptions;
    }

    /**
     * The caller's array is stored as is, with no copy. Later changes to its slots or elements
     * change this template's descriptions.
     */
    public void setProdAttrDescriptions(J_AdminProdAttrDesc[] _prodAttrDescriptions)
    {
        this.prodAttrDescriptions = _prodAttrDescriptions;
    }

    /**
     * @return A description of this product attribute template
     */
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        description = _description;
    }
}
