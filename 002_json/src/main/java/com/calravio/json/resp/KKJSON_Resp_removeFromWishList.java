package com.calravio.json.resp;

/**
 * Response to the removeFromWishList call.
 */
public class KKJSON_Resp_removeFromWishList extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
