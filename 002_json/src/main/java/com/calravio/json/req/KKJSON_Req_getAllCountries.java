package com.calravio.json.req;

/**
 * Request for the getAllCountries call.
 */
public class KKJSON_Req_getAllCountries extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
