package com.calravio.json.resp;

/**
 * Response to the mergeBasketsWithOptions call.
 */
public class KKJSON_Resp_mergeBasketsWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
