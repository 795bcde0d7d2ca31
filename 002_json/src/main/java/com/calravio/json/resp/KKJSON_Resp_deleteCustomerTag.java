package com.calravio.json.resp;

/**
 * Response to the deleteCustomerTag call.
 */
public class KKJSON_Resp_deleteCustomerTag extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
