/*
 * Mirrors the fields of J_AdminKkMsg and adds a keyRule int next to key and a valueRule int next
 * to value; it only stores what callers set.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminKkMsgSearch.
 */
public class J_AdminKkMsgSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String key;

    /**
     * Starts at 4, as does valueRule, unless a setter changes it.
     */
    private int keyRule = 4;

    /**
     * Starts at -1 rather than 0, so a type that was never set can be told apart from a type set
     * to 0.
     */
    private int type = -1;

    private String locale;

    private String value;

    private int valueRule = 4;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public int getKeyRule()
    {
        return keyRule;
    }

    public void setKeyRule(int keyRule)
    {
        this.keyRule = keyRule;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getValueRule()
    {
        return valueRule;
    }

    public void setValueRule(int valueRule)
    {
        this.valueRule = valueRule;
    }
}
