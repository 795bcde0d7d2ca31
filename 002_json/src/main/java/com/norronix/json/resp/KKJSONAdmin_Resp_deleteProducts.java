package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProducts()</code> method
 */
public class KKJSONAdmin_Resp_deleteProducts extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
