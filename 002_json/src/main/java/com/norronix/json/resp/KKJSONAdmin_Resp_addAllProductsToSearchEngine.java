package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addAllProductsToSearchEngine()</code> method
 */
public class KKJSONAdmin_Resp_addAllProductsToSearchEngine extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
