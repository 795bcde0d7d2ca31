package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editOrderReturn()</code> method
 */
public class KKJSONAdmin_Resp_editOrderReturn extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
