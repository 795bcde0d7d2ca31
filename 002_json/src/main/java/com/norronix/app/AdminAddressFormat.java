package com.norronix.app;

/**
 * Getters and setters are provided for the attributes of the object.
 */
public class AdminAddressFormat
{
    private String addressFormat;

    private int addressFormatId;

    private String addressSummary;

    private String nameFormat;

    public String getAddressFormat()
    {
        return addressFormat;
    }

    public void setAddressFormat(String addressFormat)
    {
        this.addressFormat = addressFormat;
    }

    public int getAddressFormatId()
    {
        return addressFormatId;
    }

    public void setAddressFormatId(int addressFormatId)
    {
        this.addressFormatId = addressFormatId;
    }

    public String getAddressSummary()
    {
        return addressSummary;
    }

    public void setAddressSummary(String addressSummary)
    {
        this.addressSummary = addressSummary;
    }

    public String getNameFormat()
    {
        return nameFormat;
    }

    public void setNameFormat(String nameFormat)
    {
        this.nameFormat = nameFormat;
    }
}
