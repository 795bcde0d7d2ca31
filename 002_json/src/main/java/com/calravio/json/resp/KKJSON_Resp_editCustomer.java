package com.calravio.json.resp;

/**
 * Response to the editCustomer call.
 */
public class KKJSON_Resp_editCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
