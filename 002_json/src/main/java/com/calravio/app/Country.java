/*
 * Holds one country as plain properties: an int id, a name, three ISO code properties (isoCode2,
 * isoCode3 and isoNumeric, all Strings) and an int address format id. An instance is either built
 * empty and filled through the setters, or built from a database row. In the row case the
 * constructor hands RecordReader.read one column name and property name pair for each field.
 * Nothing here checks or links the values.
 */
package com.calravio.app;

import com.calravio.appif.CountryIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A country.
 */
public class Country implements CountryIf
{
    private String isoCode3;

    /**
     * Held as a String, unlike the int id fields.
     */
    private String isoNumeric;

    private String name;

    /**
     * Like addressFormatId, this is 0 until set when the no-argument constructor is used.
     */
    private int id;

    private String isoCode2;

    private int addressFormatId;

    public Country()
    {
    }

    /**
     * The arguments after c come in pairs: a qualified column name, then the property named to
     * receive it. Swapping the two strings of a pair breaks the mapping. A DataSetException raised
     * while reading passes straight to the caller.
     */
    public Country(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "countries.countries_id", "id",
                "countries.countries_name", "name",
                "countries.countries_iso_code_2", "isoCode2",
                "countries.countries_iso_code_3", "isoCode3",
                "countries.countries_iso_numeric", "isoNumeric",
                "countries.address_format_id", "addressFormatId");
    }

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
