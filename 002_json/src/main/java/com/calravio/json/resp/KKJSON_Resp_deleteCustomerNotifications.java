package com.calravio.json.resp;

/**
 * Response to the deleteCustomerNotifications call.
 */
public class KKJSON_Resp_deleteCustomerNotifications extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
