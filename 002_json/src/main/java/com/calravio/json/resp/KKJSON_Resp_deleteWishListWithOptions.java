package com.calravio.json.resp;

/**
 * Response to the deleteWishListWithOptions call.
 */
public class KKJSON_Resp_deleteWishListWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
