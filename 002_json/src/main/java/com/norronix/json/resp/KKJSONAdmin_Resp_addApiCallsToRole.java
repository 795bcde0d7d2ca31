package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addApiCallsToRole()</code> method
 */
public class KKJSONAdmin_Resp_addApiCallsToRole extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
