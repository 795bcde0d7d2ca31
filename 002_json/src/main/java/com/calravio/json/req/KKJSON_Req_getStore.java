package com.calravio.json.req;

/**
 * Request for the getStore call.
 */
public class KKJSON_Req_getStore extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
