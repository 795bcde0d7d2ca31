package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeCategoriesFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeCategoriesFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
