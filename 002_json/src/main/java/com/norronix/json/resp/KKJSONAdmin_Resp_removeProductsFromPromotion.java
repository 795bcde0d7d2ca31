package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeProductsFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeProductsFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
