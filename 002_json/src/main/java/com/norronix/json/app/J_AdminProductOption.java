package com.norronix.json.app;

import java.io.Serializable;

/**
 * Specifies a particular product option.
 */
public class J_AdminProductOption implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;
    /**
     * Each instance carries one languageId, so the name belongs to that language only.
     */
    private int languageId;
    private String name;
    private String code;
    /**
     * The type defaults to 0. Its other values are not defined in this class.
     */
    private int type = 0;
    private String custom1;
    private String custom2;

    /**
     * The values array is null until set, and it is stored and returned without a copy. Changes to
     * its slots through any reference affect this option.
     */
    private J_AdminProductOptionValue[] values;

    /**
     * An array of product option values that apply for this product option.
     * 
     * @return Returns the values of a particular product option
     */
    public J_AdminProductOptionValue[] getValues()
    {
        return values;
    }

    public void setValues(J_AdminProductOptionValue[] values)
    {
        this.values = values;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return Returns the language ID of the product option
     */
    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int _languageId)
    {
        languageId = _languageId;
    }

    /**
     * @return Returns the name of the product option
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
     * @return Returns the option type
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
     * @return Returns the custom 1 data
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
     * @return Returns the custom 2 data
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
     * @return Returns a generic code associated with the option.
     */
    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
