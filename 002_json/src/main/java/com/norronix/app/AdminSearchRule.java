package com.norronix.app;

/**
 * A field name that can be searched along with an associated rule.
 */
public class AdminSearchRule
{
    private String propertyName;

    private int rule;

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
    }

    public int getRule()
    {
        return rule;
    }

    public void setRule(int rule)
    {
        this.rule = rule;
    }
}
