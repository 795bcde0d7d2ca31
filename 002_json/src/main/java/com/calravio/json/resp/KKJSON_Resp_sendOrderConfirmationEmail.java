package com.calravio.json.resp;

/**
 * Response to the sendOrderConfirmationEmail call.
 */
public class KKJSON_Resp_sendOrderConfirmationEmail extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
