package com.calravio.json.resp;

/**
 * Response to the setDefaultAddressPerCustomer call.
 */
public class KKJSON_Resp_setDefaultAddressPerCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
