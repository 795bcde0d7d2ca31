package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getDefaultCurrency()</code> method
 */
public class KKJSONAdmin_Req_getDefaultCurrency extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
