package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCouponsToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addCouponsToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
