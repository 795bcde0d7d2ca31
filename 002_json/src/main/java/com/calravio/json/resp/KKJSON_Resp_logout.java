package com.calravio.json.resp;

/**
 * Response to the logout call.
 */
public class KKJSON_Resp_logout extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
