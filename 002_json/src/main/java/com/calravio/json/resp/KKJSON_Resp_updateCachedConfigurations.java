package com.calravio.json.resp;

/**
 * Response to the updateCachedConfigurations call.
 */
public class KKJSON_Resp_updateCachedConfigurations extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
