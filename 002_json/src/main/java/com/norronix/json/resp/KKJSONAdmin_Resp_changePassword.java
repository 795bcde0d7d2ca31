package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.changePassword()</code> method
 */
public class KKJSONAdmin_Resp_changePassword extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
