package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeProductFromSearchEngine()</code> method
 */
public class KKJSONAdmin_Resp_removeProductFromSearchEngine extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
