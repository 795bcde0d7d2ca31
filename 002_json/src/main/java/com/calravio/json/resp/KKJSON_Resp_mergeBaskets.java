package com.calravio.json.resp;

/**
 * Response to the mergeBaskets call.
 */
public class KKJSON_Resp_mergeBaskets extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
