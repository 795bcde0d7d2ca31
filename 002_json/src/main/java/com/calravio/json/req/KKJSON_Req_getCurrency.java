/*
 * Wraps one currency code string for a getCurrency request; the string is stored as given and null
 * until set.
 */
package com.calravio.json.req;

/**
 * Request for the getCurrency call.
 */
public class KKJSON_Req_getCurrency extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String currencyCode;

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }
}
