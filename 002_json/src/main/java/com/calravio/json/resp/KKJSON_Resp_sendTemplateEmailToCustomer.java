package com.calravio.json.resp;

/**
 * Response to the sendTemplateEmailToCustomer call.
 */
public class KKJSON_Resp_sendTemplateEmailToCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
