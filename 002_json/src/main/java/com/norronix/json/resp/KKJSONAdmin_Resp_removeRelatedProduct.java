package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeRelatedProduct()</code> method
 */
public class KKJSONAdmin_Resp_removeRelatedProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
