package com.calravio.json.resp;

/**
 * Response to the updateInventory call.
 */
public class KKJSON_Resp_updateInventory extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
