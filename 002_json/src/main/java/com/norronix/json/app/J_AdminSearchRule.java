package com.norronix.json.app;

import java.io.Serializable;

/**
 * A field name that can be searched along with an associated rule.
 */
public class J_AdminSearchRule implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * After the no-argument constructor, propertyName is null and rule is 0 until the setters are
     * called.
     */
    private String propertyName;
    private int rule;

    /**
     * Default Constructor
     */
    public J_AdminSearchRule()
    {
        super();
    }
    
    /**
     * Create the field/rule pair 
     * 
     * @param name the name of the field
     * @param rule the rule associated with the field
     */
    public J_AdminSearchRule(String name, int rule)
    {
        super();
        // The name parameter is stored as propertyName without any null or empty check.
        this.propertyName = name;
        this.rule = rule;
    }
    
    /**
     * @return the name of the field
     */
    public String getPropertyName()
    {
        return propertyName;
    }
    
    /**
     * @param propertyName the name of the field
     */
    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
    }

    /**
     * @return the rule associated with the field
     */
    public int getRule()
    {
        return rule;
    }

    /**
     * @param rule the rule associated with the field.
     */
    public void setRule(int rule)
    {
        this.rule = rule;
    }
}
