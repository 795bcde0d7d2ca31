package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteWishListItem()</code> method
 */
public class KKJSONAdmin_Resp_deleteWishListItem extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
