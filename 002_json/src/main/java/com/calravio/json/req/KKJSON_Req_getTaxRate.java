/*
 * Carries the country, zone and tax class ids of a getTaxRate request, the same three ids as the
 * getTax request but without a cost. Each stays 0 until its setter is called.
 */
package com.calravio.json.req;

/**
 * Request for the getTaxRate call.
 */
public class KKJSON_Req_getTaxRate extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int countryId;

    private int zoneId;

    private int taxClassId;

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }
}
