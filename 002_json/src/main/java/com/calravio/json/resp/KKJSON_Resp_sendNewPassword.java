package com.calravio.json.resp;

/**
 * Response to the sendNewPassword call.
 */
public class KKJSON_Resp_sendNewPassword extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
