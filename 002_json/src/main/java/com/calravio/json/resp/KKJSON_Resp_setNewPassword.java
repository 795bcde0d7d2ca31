package com.calravio.json.resp;

/**
 * Response to the setNewPassword call.
 */
public class KKJSON_Resp_setNewPassword extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
