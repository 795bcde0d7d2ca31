package com.calravio.json.resp;

/**
 * Response to the addProductNotificationToCustomer call.
 */
public class KKJSON_Resp_addProductNotificationToCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
