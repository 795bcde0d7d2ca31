package com.calravio.json.resp;

/**
 * Response to the updateProductViewedCount call.
 */
public class KKJSON_Resp_updateProductViewedCount extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
