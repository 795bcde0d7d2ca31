package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteFilter()</code> method
 */
public class KKJSONAdmin_Resp_deleteFilter extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
