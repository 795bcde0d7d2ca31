package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeCouponsFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeCouponsFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
