package com.calravio.json.resp;

/**
 * Response to the deleteCustomerTagForGuest call.
 */
public class KKJSON_Resp_deleteCustomerTagForGuest extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
