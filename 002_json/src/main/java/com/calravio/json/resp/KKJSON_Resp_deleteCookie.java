package com.calravio.json.resp;

/**
 * Response to the deleteCookie call.
 */
public class KKJSON_Resp_deleteCookie extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
