package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteCatalogWithOptions()</code> method
 */
public class KKJSONAdmin_Resp_deleteCatalogWithOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
