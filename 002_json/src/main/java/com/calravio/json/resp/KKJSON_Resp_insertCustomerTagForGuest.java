package com.calravio.json.resp;

/**
 * Response to the insertCustomerTagForGuest call.
 */
public class KKJSON_Resp_insertCustomerTagForGuest extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
