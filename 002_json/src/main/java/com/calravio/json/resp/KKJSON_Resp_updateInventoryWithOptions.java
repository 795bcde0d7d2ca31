package com.calravio.json.resp;

/**
 * Response to the updateInventoryWithOptions call.
 */
public class KKJSON_Resp_updateInventoryWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
