package com.calravio.json.req;

/**
 * Request for the getAllManufacturers call.
 */
public class KKJSON_Req_getAllManufacturers extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
