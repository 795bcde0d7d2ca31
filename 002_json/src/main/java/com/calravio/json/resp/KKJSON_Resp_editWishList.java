package com.calravio.json.resp;

/**
 * Response to the editWishList call.
 */
public class KKJSON_Resp_editWishList extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
