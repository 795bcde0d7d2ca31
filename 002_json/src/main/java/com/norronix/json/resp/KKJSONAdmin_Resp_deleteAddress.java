package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteAddress()</code> method
 */
public class KKJSONAdmin_Resp_deleteAddress extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
