package com.calravio.json.resp;

/**
 * Response to the updateBasketWithOptions call.
 */
public class KKJSON_Resp_updateBasketWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
