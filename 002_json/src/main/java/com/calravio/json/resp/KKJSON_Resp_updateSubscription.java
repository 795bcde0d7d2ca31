package com.calravio.json.resp;

/**
 * Response to the updateSubscription call.
 */
public class KKJSON_Resp_updateSubscription extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
