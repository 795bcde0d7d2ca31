/*
 * Wraps a country name string for a getCountryPerName request, the lookup-by-name counterpart of
 * getCountry, stored and returned unchanged.
 */
package com.calravio.json.req;

/**
 * Request for the getCountryPerName call.
 */
public class KKJSON_Req_getCountryPerName extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String countryName;

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }
}
