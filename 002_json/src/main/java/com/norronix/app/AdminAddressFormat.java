/*
 * Holds one address format row: its id, the address and summary formats and the name format. The
 * Record constructor fills these fields through RecordReader.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * Getters and setters are provided for the attributes of the object.
 */
public class AdminAddressFormat
{
    private String addressFormat;

    private int addressFormatId;

    private String addressSummary;

    private String nameFormat;

    /**
     * KKJSONBeanUtils needs this no-argument constructor to create the bean when copying back from
     * J_AdminAddressFormat.
     */
    public AdminAddressFormat()
    {
    }

    /**
     * Each of the four fields is set only when the criteria select its address_format column; the
     * rest keep null, or 0 for addressFormatId.
     */
    public AdminAddressFormat(Record row, Criteria c) throws DataSetException
    {
        // The column names are matched case-insensitively against the criteria's select columns,
        // and a conversion or setter failure throws DataSetException.
        RecordReader.read(this, row, c,
                "address_format.address_format_id", "addressFormatId",
                "address_format.address_format", "addressFormat",
                "address_format.address_summary", "addressSummary",
                "address_format.name_format", "nameFormat");
    }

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
