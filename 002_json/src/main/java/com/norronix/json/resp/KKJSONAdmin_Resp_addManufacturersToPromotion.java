package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addManufacturersToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addManufacturersToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
