package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteReviewsPerCustomer()</code> method
 */
public class KKJSONAdmin_Resp_deleteReviewsPerCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
