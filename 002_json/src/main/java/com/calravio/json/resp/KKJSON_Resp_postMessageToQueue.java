package com.calravio.json.resp;

/**
 * Response to the postMessageToQueue call.
 */
public class KKJSON_Resp_postMessageToQueue extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
