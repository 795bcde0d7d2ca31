package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteVendorReviewsPerCustomer()</code> method
 */
public class KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
