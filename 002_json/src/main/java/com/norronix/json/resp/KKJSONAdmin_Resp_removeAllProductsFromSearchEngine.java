package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeAllProductsFromSearchEngine()</code> method
 */
public class KKJSONAdmin_Resp_removeAllProductsFromSearchEngine extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
