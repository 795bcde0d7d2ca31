package com.calravio.json.req;

/**
 * Request for the getCalravioTimeStamp call.
 */
public class KKJSON_Req_getCalravioTimeStamp extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
