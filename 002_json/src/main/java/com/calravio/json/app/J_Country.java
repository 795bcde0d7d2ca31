/*
 * Describes one country as a serializable bean holding three ISO code strings, a name, its own id
 * and an address format id, all stored as given with no checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a country.
 */
public class J_Country implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String isoCode3;

    /**
     * The numeric code is kept as a String, so any leading zeros in it are preserved, where an int
     * would drop them.
     */
    private String isoNumeric;

    private String name;

    private int id;

    private String isoCode2;

    /**
     * An int id only; this class holds no address format itself, and the id reads 0 until set.
     */
    private int addressFormatId;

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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getIsoCode2()
    {
        return isoCode2;
    }

    public void setIsoCode2(String isoCode2)
    {
        this.isoCode2 = isoCode2;
    }

    public int getAddressFormatId()
    {
        return addressFormatId;
    }

    public void setAddressFormatId(int addressFormatId)
    {
        this.addressFormatId = addressFormatId;
    }
}
