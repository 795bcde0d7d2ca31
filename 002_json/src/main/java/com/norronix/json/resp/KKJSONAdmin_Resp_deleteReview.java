package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteReview()</code> method
 */
public class KKJSONAdmin_Resp_deleteReview extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
