package com.calravio.json.resp;

/**
 * Response to the updateBasket call.
 */
public class KKJSON_Resp_updateBasket extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
