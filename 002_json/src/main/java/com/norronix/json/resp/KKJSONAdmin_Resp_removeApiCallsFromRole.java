package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeApiCallsFromRole()</code> method
 */
public class KKJSONAdmin_Resp_removeApiCallsFromRole extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
