package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertProductsToStores()</code> method
 */
public class KKJSONAdmin_Resp_insertProductsToStores extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
