package com.calravio.json.req;

/**
 * Request for the getDefaultLanguage call.
 */
public class KKJSON_Req_getDefaultLanguage extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
