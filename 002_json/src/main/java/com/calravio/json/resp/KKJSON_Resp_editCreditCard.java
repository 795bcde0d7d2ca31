package com.calravio.json.resp;

/**
 * Response to the editCreditCard call.
 */
public class KKJSON_Resp_editCreditCard extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
