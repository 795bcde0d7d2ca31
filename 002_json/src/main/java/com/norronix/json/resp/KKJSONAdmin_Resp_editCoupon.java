package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editCoupon()</code> method
 */
public class KKJSONAdmin_Resp_editCoupon extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
