package com.calravio.json.resp;

/**
 * Response to the editCustomerWithOptions call.
 */
public class KKJSON_Resp_editCustomerWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
