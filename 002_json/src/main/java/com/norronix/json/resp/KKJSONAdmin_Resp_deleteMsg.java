package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteMsg()</code> method
 */
public class KKJSONAdmin_Resp_deleteMsg extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
