package com.calravio.json.resp;

/**
 * Response to the insertCustomerTag call.
 */
public class KKJSON_Resp_insertCustomerTag extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
