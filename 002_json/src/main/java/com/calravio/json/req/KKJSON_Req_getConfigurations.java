package com.calravio.json.req;

/**
 * Request for the getConfigurations call.
 */
public class KKJSON_Req_getConfigurations extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
