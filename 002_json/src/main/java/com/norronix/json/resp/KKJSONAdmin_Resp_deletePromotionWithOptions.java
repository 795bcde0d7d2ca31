package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deletePromotionWithOptions()</code> method
 */
public class KKJSONAdmin_Resp_deletePromotionWithOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
