package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteContent()</code> method
 */
public class KKJSONAdmin_Resp_deleteContent extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
