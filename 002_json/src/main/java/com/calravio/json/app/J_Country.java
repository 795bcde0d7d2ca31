package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a country.
 */
public class J_Country implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String isoCode3;

    private String isoNumeric;

    private String name;

    public String getIsoCode3()
    {
        return isoCode3;
    }

    public void setIsoCode3(String isoCode3)
    {
        this.isoCode3 = isoCode3;
    }

    public String getIsoNumeric()
    {
        return isoNumeric;
    }

    public void setIsoNumeric(String isoNumeric)
    {
        this.isoNumeric = isoNumeric;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
