package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removePromotionsFromCoupon()</code> method
 */
public class KKJSONAdmin_Resp_removePromotionsFromCoupon extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
