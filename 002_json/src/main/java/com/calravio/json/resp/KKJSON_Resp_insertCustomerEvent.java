package com.calravio.json.resp;

/**
 * Response to the insertCustomerEvent call.
 */
public class KKJSON_Resp_insertCustomerEvent extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
