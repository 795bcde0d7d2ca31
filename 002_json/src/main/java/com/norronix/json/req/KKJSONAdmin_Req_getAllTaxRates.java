package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllTaxRates()</code> method
 */
public class KKJSONAdmin_Req_getAllTaxRates extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
