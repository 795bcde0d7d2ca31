package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteContentType()</code> method
 */
public class KKJSONAdmin_Resp_deleteContentType extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
