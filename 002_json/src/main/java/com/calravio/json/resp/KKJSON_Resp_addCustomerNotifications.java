package com.calravio.json.resp;

/**
 * Response to the addCustomerNotifications call.
 */
public class KKJSON_Resp_addCustomerNotifications extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
