package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.changeUserPassword()</code> method
 */
public class KKJSONAdmin_Resp_changeUserPassword extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
