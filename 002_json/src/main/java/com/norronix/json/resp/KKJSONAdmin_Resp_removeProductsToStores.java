package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeProductsToStores()</code> method
 */
public class KKJSONAdmin_Resp_removeProductsToStores extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
