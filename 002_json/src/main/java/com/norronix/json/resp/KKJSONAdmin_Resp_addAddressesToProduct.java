package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addAddressesToProduct()</code> method
 */
public class KKJSONAdmin_Resp_addAddressesToProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
