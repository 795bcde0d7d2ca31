package com.calravio.json.resp;

/**
 * Response to the updateOrder call.
 */
public class KKJSON_Resp_updateOrder extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
