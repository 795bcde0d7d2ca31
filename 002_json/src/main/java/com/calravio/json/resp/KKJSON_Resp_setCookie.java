package com.calravio.json.resp;

/**
 * Response to the setCookie call.
 */
public class KKJSON_Resp_setCookie extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
