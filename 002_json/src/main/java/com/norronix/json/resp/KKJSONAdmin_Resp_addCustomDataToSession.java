package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCustomDataToSession()</code> method
 */
public class KKJSONAdmin_Resp_addCustomDataToSession extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
