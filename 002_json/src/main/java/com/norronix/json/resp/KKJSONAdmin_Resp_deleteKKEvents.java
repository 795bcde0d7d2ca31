package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteKKEvents()</code> method
 */
public class KKJSONAdmin_Resp_deleteKKEvents extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
