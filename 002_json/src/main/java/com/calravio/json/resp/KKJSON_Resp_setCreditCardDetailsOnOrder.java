package com.calravio.json.resp;

/**
 * Response to the setCreditCardDetailsOnOrder call.
 */
public class KKJSON_Resp_setCreditCardDetailsOnOrder extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
