package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.cloneStore()</code> method
 */
public class KKJSONAdmin_Resp_cloneStore extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
