package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addPromotionsToCoupon()</code> method
 */
public class KKJSONAdmin_Resp_addPromotionsToCoupon extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
