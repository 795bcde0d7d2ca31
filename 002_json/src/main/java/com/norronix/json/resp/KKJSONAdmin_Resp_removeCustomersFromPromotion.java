package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeCustomersFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeCustomersFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
