package com.calravio.json.resp;

/**
 * Response to the deleteProductNotificationFromCustomer call.
 */
public class KKJSON_Resp_deleteProductNotificationFromCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
