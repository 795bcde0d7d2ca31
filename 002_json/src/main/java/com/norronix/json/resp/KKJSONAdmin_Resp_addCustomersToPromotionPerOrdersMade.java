package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCustomersToPromotionPerOrdersMade()</code> method
 */
public class KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
