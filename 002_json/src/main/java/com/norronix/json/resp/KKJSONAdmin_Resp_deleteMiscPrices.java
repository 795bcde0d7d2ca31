package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteMiscPrices()</code> method
 */
public class KKJSONAdmin_Resp_deleteMiscPrices extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
