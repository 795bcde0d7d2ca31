package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteMallStore()</code> method
 */
public class KKJSONAdmin_Resp_deleteMallStore extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
