package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeManufacturersFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeManufacturersFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
