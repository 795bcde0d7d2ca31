package com.calravio.json.resp;

/**
 * Response to the addToCustomerTagForGuest call.
 */
public class KKJSON_Resp_addToCustomerTagForGuest extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
