package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.logout()</code> method
 */
public class KKJSONAdmin_Resp_logout extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
