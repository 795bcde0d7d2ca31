package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeExpressionsFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeExpressionsFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
