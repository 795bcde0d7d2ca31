package com.calravio.json.resp;

/**
 * Response to the changePassword call.
 */
public class KKJSON_Resp_changePassword extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
