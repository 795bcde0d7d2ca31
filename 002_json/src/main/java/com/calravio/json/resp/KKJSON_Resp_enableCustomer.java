package com.calravio.json.resp;

/**
 * Response to the enableCustomer call.
 */
public class KKJSON_Resp_enableCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
