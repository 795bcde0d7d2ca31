package com.calravio.json.resp;

/**
 * Response to the updateManufacturerViewedCount call.
 */
public class KKJSON_Resp_updateManufacturerViewedCount extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
