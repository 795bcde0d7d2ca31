package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCategoriesToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addCategoriesToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
