package com.calravio.json.resp;

/**
 * Response to the editCustomerAddress call.
 */
public class KKJSON_Resp_editCustomerAddress extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
