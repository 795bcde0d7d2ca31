package com.calravio.json.resp;

/**
 * Response to the deleteCreditCard call.
 */
public class KKJSON_Resp_deleteCreditCard extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
