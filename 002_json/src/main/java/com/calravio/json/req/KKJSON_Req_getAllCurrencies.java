package com.calravio.json.req;

/**
 * Request for the getAllCurrencies call.
 */
public class KKJSON_Req_getAllCurrencies extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
