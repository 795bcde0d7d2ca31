/*
 * Holds one key, an int type, a locale string and a value string; J_AdminMessageSet groups an
 * array of these under a single locale.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminKkMsg.
 */
public class J_AdminKkMsg implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String key;

    /**
     * Defaults to 0 here, unlike J_AdminKkMsgSearch, where type starts at -1.
     */
    private int type;

    private String locale;

    private String value;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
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
}
