package com.calravio.json.req;

/**
 * Request for the getDefaultCustomer call.
 */
public class KKJSON_Req_getDefaultCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
