package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteApiCall()</code> method
 */
public class KKJSONAdmin_Resp_deleteApiCall extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
