package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addVendorToStore()</code> method
 */
public class KKJSONAdmin_Resp_addVendorToStore extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
