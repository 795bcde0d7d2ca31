package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteWishList()</code> method
 */
public class KKJSONAdmin_Resp_deleteWishList extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
