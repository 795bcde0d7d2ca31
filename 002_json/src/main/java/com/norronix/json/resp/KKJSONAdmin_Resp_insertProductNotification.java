package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertProductNotification()</code> method
 */
public class KKJSONAdmin_Resp_insertProductNotification extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
