package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editPromotion()</code> method
 */
public class KKJSONAdmin_Resp_editPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
