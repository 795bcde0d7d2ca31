package com.calravio.json.resp;

/**
 * Response to the deleteAddressFromCustomer call.
 */
public class KKJSON_Resp_deleteAddressFromCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
