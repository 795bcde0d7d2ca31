package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertCatalogPrices()</code> method
 */
public class KKJSONAdmin_Resp_insertCatalogPrices extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
