package com.norronix.app;

/**
 * The admin engine's AdminCountry bean.
 */
public class AdminCountry
{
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
