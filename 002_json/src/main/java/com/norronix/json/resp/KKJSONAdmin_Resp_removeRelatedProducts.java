package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeRelatedProducts()</code> method
 */
public class KKJSONAdmin_Resp_removeRelatedProducts extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
