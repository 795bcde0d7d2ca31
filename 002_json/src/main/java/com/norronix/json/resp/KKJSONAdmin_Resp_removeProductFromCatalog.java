package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeProductFromCatalog()</code> method
 */
public class KKJSONAdmin_Resp_removeProductFromCatalog extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
