/*
 * Holds a single language code string, stored exactly as set, with null allowed and no format
 * check.
 */
package com.calravio.json.req;

/**
 * Request for the getLanguagePerCode call.
 */
public class KKJSON_Req_getLanguagePerCode extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String code;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
