package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deletePromotion()</code> method
 */
public class KKJSONAdmin_Resp_deletePromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
