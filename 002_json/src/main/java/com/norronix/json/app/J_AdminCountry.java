/*
 * Holds one country as a mutable bean: an int id, a name, three code strings and an address format
 * id, with plain accessors that check neither length nor format.
 */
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

    private String name;

    private String isoCode2;

    /**
     * Held as a String, not an int, so leading zeros in a code such as "004" survive unchanged.
     */
    private String numericCode;

    /**
     * An int that starts at 0 when never set; nothing here resolves it to a format.
     */
    private int addressFormatId;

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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getIsoCode2()
    {
        return isoCode2;
    }

    public void setIsoCode2(String isoCode2)
    {
        this.isoCode2 = isoCode2;
    }

    public String getNumericCode()
    {
        return numericCode;
    }

    public void setNumericCode(String numericCode)
    {
        this.numericCode = numericCode;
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
