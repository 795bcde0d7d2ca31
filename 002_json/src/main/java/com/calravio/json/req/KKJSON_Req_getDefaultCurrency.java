package com.calravio.json.req;

/**
 * Request for the getDefaultCurrency call.
 */
public class KKJSON_Req_getDefaultCurrency extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
