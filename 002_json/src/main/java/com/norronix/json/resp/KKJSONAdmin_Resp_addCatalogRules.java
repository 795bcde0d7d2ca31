package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCatalogRules()</code> method
 */
public class KKJSONAdmin_Resp_addCatalogRules extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
