package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteCoupon()</code> method
 */
public class KKJSONAdmin_Resp_deleteCoupon extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
