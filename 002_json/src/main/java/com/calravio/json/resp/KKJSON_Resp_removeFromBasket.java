package com.calravio.json.resp;

/**
 * Response to the removeFromBasket call.
 */
public class KKJSON_Resp_removeFromBasket extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
