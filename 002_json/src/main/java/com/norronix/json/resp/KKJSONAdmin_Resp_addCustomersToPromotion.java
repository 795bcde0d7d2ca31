package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCustomersToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addCustomersToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
