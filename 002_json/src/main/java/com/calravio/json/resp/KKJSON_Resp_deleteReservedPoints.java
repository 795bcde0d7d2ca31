package com.calravio.json.resp;

/**
 * Response to the deleteReservedPoints call.
 */
public class KKJSON_Resp_deleteReservedPoints extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
