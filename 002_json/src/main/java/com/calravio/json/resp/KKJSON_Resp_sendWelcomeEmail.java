package com.calravio.json.resp;

/**
 * Response to the sendWelcomeEmail call.
 */
public class KKJSON_Resp_sendWelcomeEmail extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
