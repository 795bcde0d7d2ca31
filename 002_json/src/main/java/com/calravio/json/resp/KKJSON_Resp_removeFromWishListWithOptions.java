package com.calravio.json.resp;

/**
 * Response to the removeFromWishListWithOptions call.
 */
public class KKJSON_Resp_removeFromWishListWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
