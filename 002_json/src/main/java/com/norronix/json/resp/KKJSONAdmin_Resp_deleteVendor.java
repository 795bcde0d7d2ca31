package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteVendor()</code> method
 */
public class KKJSONAdmin_Resp_deleteVendor extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
