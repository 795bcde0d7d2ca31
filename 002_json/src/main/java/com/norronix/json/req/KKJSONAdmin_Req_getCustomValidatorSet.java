package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCustomValidatorSet()</code> method
 */
public class KKJSONAdmin_Req_getCustomValidatorSet extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
