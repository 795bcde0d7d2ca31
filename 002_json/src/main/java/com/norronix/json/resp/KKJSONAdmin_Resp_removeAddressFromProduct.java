package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeAddressFromProduct()</code> method
 */
public class KKJSONAdmin_Resp_removeAddressFromProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
