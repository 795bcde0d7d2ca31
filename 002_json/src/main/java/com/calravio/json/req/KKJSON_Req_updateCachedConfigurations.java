package com.calravio.json.req;

/**
 * Request for the updateCachedConfigurations call.
 */
public class KKJSON_Req_updateCachedConfigurations extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
