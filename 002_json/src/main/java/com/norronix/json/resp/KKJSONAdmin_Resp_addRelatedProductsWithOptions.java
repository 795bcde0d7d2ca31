package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addRelatedProductsWithOptions()</code> method
 */
public class KKJSONAdmin_Resp_addRelatedProductsWithOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
