package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addProductToSearchEngine()</code> method
 */
public class KKJSONAdmin_Resp_addProductToSearchEngine extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
