package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCountry.
 */
public class J_AdminCountry implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String isoCode3;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getIsoCode3()
    {
        return isoCode3;
    }

    public void setIsoCode3(String isoCode3)
    {
        this.isoCode3 = isoCode3;
    }
}
