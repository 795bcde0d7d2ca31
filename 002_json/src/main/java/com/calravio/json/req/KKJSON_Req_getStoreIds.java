package com.calravio.json.req;

/**
 * Request for the getStoreIds call.
 */
public class KKJSON_Req_getStoreIds extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
