package com.calravio.json.resp;

/**
 * Response to the setEndpoint call.
 */
public class KKJSON_Resp_setEndpoint extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
