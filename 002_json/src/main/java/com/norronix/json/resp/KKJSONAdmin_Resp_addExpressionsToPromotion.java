package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addExpressionsToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addExpressionsToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
