package com.calravio.json.resp;

/**
 * Response to the mergeWishListsWithOptions call.
 */
public class KKJSON_Resp_mergeWishListsWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
