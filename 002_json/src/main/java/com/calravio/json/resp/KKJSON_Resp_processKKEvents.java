package com.calravio.json.resp;

/**
 * Response to the processKKEvents call.
 */
public class KKJSON_Resp_processKKEvents extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
