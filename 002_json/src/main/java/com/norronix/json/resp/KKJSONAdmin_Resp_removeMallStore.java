package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeMallStore()</code> method
 */
public class KKJSONAdmin_Resp_removeMallStore extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
