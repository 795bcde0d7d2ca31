package com.norronix.json.app;

import java.io.Serializable;

/**
 * A product option contains one or more product option values. For example, the product
 * option of t-shirt size may contain product option values of tiny, small, medium,
 * large, huge.
 */
public class J_AdminProductOptionValue
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Has no initializer, so a new value has id 0 until it is set.
     */
    private int id;
    
    /**
     * Also 0 until set. By contrast, the option search object starts its language id at -1.
     */
    private int languageId;
        
    /**
     * The name of this option value 
     */
    private String name;

    /**
     * Associate this option value with a code
     */
    private String code;

    /**
     * A field that can be used to provide custom data used by the application
     */
    private String custom1;

    /**
     * A field that can be used to provide custom data used by the application
     */
    private String custom2;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int _languageId)
    {
        this.languageId = _languageId;
    }

    /**
     * @return The option value name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param _name An option value name
     */
    public void setName(String _name)
    {
        // Stored as given. Null is not rejected.
        this.name = _name;
    }

    /**
     * @return The option value custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1 An option value custom1
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return The option value custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2 An option value custom2
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * Get the product option value code. A reference code allowing this option value
     * to be associated with a product option value at an external system.
     *
     * @return the product option value code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Set the product option value code. An optional reference code allowing this option value
     * to be associated with a product option value at an external system.
     *
     * @param _code the product option value code
     */
    public void setCode(String _code)
    {
        // The code is optional. Null is allowed and is the starting value.
        this.code = _code;
    }       
}
