/*
 * Wraps one int country id for a getCountry request; it is 0 until setCountryId is called.
 */
package com.calravio.json.req;

/**
 * Request for the getCountry call.
 */
public class KKJSON_Req_getCountry extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int countryId;

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }
}
