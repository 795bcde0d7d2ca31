package com.calravio.json.resp;

/**
 * Response to the editWishListWithOptions call.
 */
public class KKJSON_Resp_editWishListWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
