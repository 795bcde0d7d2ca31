package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProduct()</code> method
 */
public class KKJSONAdmin_Resp_deleteProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
