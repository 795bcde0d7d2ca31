package com.calravio.json.req;

/**
 * Request for the getAllLanguages call.
 */
public class KKJSON_Req_getAllLanguages extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
