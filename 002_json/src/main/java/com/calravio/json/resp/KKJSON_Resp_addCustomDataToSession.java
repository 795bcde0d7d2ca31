package com.calravio.json.resp;

/**
 * Response to the addCustomDataToSession call.
 */
public class KKJSON_Resp_addCustomDataToSession extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
