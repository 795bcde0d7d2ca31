package com.calravio.json.resp;

/**
 * Response to the deleteWishList call.
 */
public class KKJSON_Resp_deleteWishList extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
