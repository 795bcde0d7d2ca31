package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertMsg()</code> method
 */
public class KKJSONAdmin_Resp_insertMsg extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
