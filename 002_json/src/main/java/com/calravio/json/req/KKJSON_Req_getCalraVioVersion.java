package com.calravio.json.req;

/**
 * Request for the getCalraVioVersion call.
 */
public class KKJSON_Req_getCalraVioVersion extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
