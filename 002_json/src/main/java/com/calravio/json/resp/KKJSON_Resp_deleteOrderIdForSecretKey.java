package com.calravio.json.resp;

/**
 * Response to the deleteOrderIdForSecretKey call.
 */
public class KKJSON_Resp_deleteOrderIdForSecretKey extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
