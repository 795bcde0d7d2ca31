package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProductNotification()</code> method
 */
public class KKJSONAdmin_Resp_deleteProductNotification extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
