package com.calravio.json.resp;

/**
 * Response to the changeOrderStatus call.
 */
public class KKJSON_Resp_changeOrderStatus extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
