package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editReview()</code> method
 */
public class KKJSONAdmin_Resp_editReview extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
