package com.calravio.json.resp;

/**
 * Response to the checkFileAccess call.
 */
public class KKJSON_Resp_checkFileAccess extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
