package com.calravio.json.resp;

/**
 * Response to the removeBasketItemsPerCustomer call.
 */
public class KKJSON_Resp_removeBasketItemsPerCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
