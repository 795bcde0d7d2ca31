package com.calravio.json.req;

/**
 * Request for the getAllPromotions call.
 */
public class KKJSON_Req_getAllPromotions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;
}
