package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addRelatedProducts()</code> method
 */
public class KKJSONAdmin_Resp_addRelatedProducts extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
