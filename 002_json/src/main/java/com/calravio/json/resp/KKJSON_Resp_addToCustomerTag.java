package com.calravio.json.resp;

/**
 * Response to the addToCustomerTag call.
 */
public class KKJSON_Resp_addToCustomerTag extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
