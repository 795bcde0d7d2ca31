package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.logMsg()</code> method
 */
public class KKJSONAdmin_Resp_logMsg extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
