package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertMallStore()</code> method
 */
public class KKJSONAdmin_Resp_insertMallStore extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
