package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteCatalog()</code> method
 */
public class KKJSONAdmin_Resp_deleteCatalog extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
