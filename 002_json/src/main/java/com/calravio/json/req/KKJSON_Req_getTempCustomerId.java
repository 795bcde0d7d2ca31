package com.calravio.json.req;

/**
 * Request for the getTempCustomerId call.
 */
public class KKJSON_Req_getTempCustomerId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
