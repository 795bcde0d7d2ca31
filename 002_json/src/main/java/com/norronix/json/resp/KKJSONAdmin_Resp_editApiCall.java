package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editApiCall()</code> method
 */
public class KKJSONAdmin_Resp_editApiCall extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
