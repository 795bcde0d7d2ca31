package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteVendorReview()</code> method
 */
public class KKJSONAdmin_Resp_deleteVendorReview extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
