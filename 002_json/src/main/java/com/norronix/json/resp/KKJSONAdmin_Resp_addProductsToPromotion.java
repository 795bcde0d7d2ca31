package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addProductsToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addProductsToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
