/*
 * Pairs a name with a String value. The int constructor turns its number into text before storing
 * it.
 */
package com.calravio.app;

import com.calravio.appif.NameValueIf;

/**
 * A name and a value.
 */
public class NameValue implements NameValueIf
{
    private String name;

    private String value;

    public NameValue()
    {
    }

    public NameValue(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public NameValue(String name, int value)
    {
        this.name = name;
        // Integer.toString writes the decimal form, so new NameValue("qty", -5) stores "-5".
        // getValue then returns that String, never an int.
        this.value = Integer.toString(value);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
